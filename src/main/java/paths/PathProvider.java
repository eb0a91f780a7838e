package paths;

/** The app's folder-tree entry under this package's name: the same type as {@link app.paths.PathProvider}. */
public abstract class PathProvider extends app.paths.PathProvider {
    public PathProvider() {
    }
}
