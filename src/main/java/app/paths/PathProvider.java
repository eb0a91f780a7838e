package app.paths;

/** The app's folder-tree entry under this package's name: the same type as {@link app.folder.PathProvider}. */
public abstract class PathProvider extends app.folder.PathProvider {
    public PathProvider() {
    }
}
