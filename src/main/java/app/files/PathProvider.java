/*
 * Abstract subclass of app.storage.PathProvider that adds only a public no-argument constructor.
 */
package app.files;

/** The app's folder-tree entry under this package's name: the same type as {@link app.storage.PathProvider}. */
public abstract class PathProvider extends app.storage.PathProvider {
    public PathProvider() {
    }
}
