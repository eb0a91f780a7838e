/*
 * Gives the link dialog's title by asking a new StringResourceProvider of kind 0 on each call and
 * casting its result to StringResource.
 */
package resources;

/** The browser's string names: the link dialog's title is the location entry (StringResourceProvider kind 0). */
public final class Strings {
    private Strings() {
    }

    public static org.jetbrains.compose.resources.StringResource getDialogTitle() {
        return (org.jetbrains.compose.resources.StringResource) new app.resources.strings.StringResourceProvider(0).produce();
    }
}
