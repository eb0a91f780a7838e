/*
 * Adds no members, so subclasses take everything from P2.PathProvider.
 */
package items;

/** The app's folder-tree entry under this package's name: the same type as {@link P2.PathProvider}. */
public abstract class PathProvider extends P2.PathProvider {
    public PathProvider() {
    }
}
