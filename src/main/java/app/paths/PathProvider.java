/*
 * formatPath passes StringResources2.stringSource21's value, cast to StringResource, to the
 * folder's displayTitle and returns the StringDesc it builds; the class adds nothing else to
 * app.folder.PathProvider.
 */
package app.paths;

/** The app's folder-tree entry under this package's name: the same type as {@link app.folder.PathProvider}. */
public abstract class PathProvider extends app.folder.PathProvider {
    public PathProvider() {
    }

    /**
     * The bookshelf's current folder as its top bar shows it (app.screen.ui.ContentSwitchLambda
     * kind 5): the bookshelf's title at the root folder, else the folder's title.
     */
    public static app.share.StringDesc formatPath(app.bookdata.BookData folder) {
        return folder.displayTitle((org.jetbrains.compose.resources.StringResource) app.resources.strings.StringResources2.stringSource21.getValue());
    }
}
