/*
 * Returns string resources looked up by key through ResourceRefs.entry, one fixed key per method,
 * so renaming a key in the strings means changing it here too.
 */
package resources;

import org.jetbrains.compose.resources.StringResource;

/**
 * The text button labels of app.ui.compose2.TextButtonContent under the name it calls them. The code
 * names no key; each is judged from its place: defaultIcon() is the one label that six dialog
 * buttons share (cancel, as app.screen.ui.ScreenSlotContent's shared button label strCancel),
 * deleteIcon() the delete button's (delete), secondaryIcon() the header item above a folder list
 * (app.compose.lists.ListBuilderLambda kind 1: location, as the edit screens' folder row header).
 */
public final class Icons {
    private Icons() {
    }

    /**
     * Despite the method names, these return label strings, not icons.
     */
    public static StringResource defaultIcon() {
        return app.resources.ResourceRefs.entry("cancel");
    }

    public static StringResource secondaryIcon() {
        return app.resources.ResourceRefs.entry("location");
    }

    public static StringResource deleteIcon() {
        return app.resources.ResourceRefs.entry("delete");
    }
}
