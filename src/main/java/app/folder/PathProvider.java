/*
 * Abstract subclass that adds nothing, so this package can name the shared base type.
 */
package app.folder;

/** The app's folder-tree entry under this package's name: the same type as {@link app.files.PathProvider}. */
public abstract class PathProvider extends app.files.PathProvider {
    public PathProvider() {
    }
}
