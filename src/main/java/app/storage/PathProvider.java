/*
 * Subclasses supply the path, the title and the folder flag, and everything else is derived from
 * the path string. The depth and the parent come from the path's "/"-separated segments, the root
 * test is a depth of zero, and the ids that the stores look up are the parent path.
 */
package app.storage;

/**
 * An entry of the app's folder tree (a book or web bookmark, or a folder of them). Its path lists
 * the ids of its folders and its own, each followed by "/": the root folder has path "", an entry
 * in it "7/", an entry of folder 7 "7/12/". A folder's path is the prefix of its children's paths.
 * The app names this one type in several packages; they all are this class.
 */
public abstract class PathProvider extends P2.b_2 {
    public PathProvider() {
    }

    public abstract String getPath();

    public abstract String getTitle();

    public abstract boolean isFolder();

    /** The prefix that an entry moved into this folder gets before its id and "/". */
    public String basePath() {
        // Subclasses may override this. By default, entry 12 moved into folder "7/" gets the path
        // "7/12/".
        return getPath();
    }

    /** How many folders deep the entry sits: 0 for the root, 1 for an entry of the root. */
    /**
     * The folder's name as a top bar shows it (app.screen.ui.ContentSwitchLambda): the given title
     * at the root folder, else the folder's own title.
     */
    public app.share.StringDesc displayTitle(org.jetbrains.compose.resources.StringResource rootTitle) {
        // At the root the resource is passed with empty text; anywhere else, the plain title is
        // passed with no resource.
        return isRoot() ? new app.share.StringDesc(4, rootTitle, "") : new app.share.StringDesc(1, null, getTitle());
    }

    /**
     * Counts the non-empty pieces left after splitting on "/". "7/12/" gives "7" and "12", so the
     * depth is 2; "" gives one empty piece, so the depth is 0.
     */
    public int depth() {
        int depth = 0;
        for (String segment : getPath().split("/")) {
            if (!segment.isEmpty()) {
                depth++;
            }
        }
        return depth;
    }

    public int getDepth() {
        return depth();
    }

    public boolean isRoot() {
        return depth() == 0;
    }

    /** The path of the folder that holds this entry ("" for an entry of the root). */
    public String parentPath() {
        String path = getPath();
        // Drops a trailing slash so that the search starts inside the last segment. For "7/12/",
        // end is 4 and the last '/' before index 4 is at 1, which gives "7/".
        int end = path.endsWith("/") ? path.length() - 1 : path.length();
        int slash = path.lastIndexOf('/', end - 1);
        // With no earlier slash the entry is in the root, so "7/" gives ""; the root itself, "",
        // also gives "".
        return slash < 0 ? "" : path.substring(0, slash + 1);
    }

    /**
     * The store's key for the folder that holds this entry: its {@link #parentPath()}, which the
     * store matches against the loaded folders' paths.
     */
    public String getId() {
        // This equals the holding folder's own path, because a folder's path is its children's
        // parent path.
        return parentPath();
    }

    /** The same key under the name the book screens use. */
    public String getBookId() {
        return parentPath();
    }
}
