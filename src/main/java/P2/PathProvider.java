/*
 * Adds nothing to paths.PathProvider; it only gives subclasses another name to extend.
 */
package P2;

/** The app's folder-tree entry under this package's name: the same type as {@link paths.PathProvider}. */
public abstract class PathProvider extends paths.PathProvider {
    public PathProvider() {
    }
}
