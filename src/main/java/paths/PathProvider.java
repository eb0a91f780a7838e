/*
 * Builds the display name of a folder entry as a StringDesc: a literal title for an ordinary
 * folder, or a string resource for the root. displayName takes the root's resource from its
 * caller, while nameOf picks it from the folder's type.
 */
package paths;

import app.share.StringDesc;
import org.jetbrains.compose.resources.StringResource;

/** The app's folder-tree entry under this package's name: the same type as {@link app.paths.PathProvider}. */
public abstract class PathProvider extends app.paths.PathProvider {
    public PathProvider() {
    }

    /** The name a folder list shows for this entry: rootName for the root, else the entry's title. */
    public StringDesc displayName(StringResource rootName) {
        // The resource form leaves the text null and the title form leaves the resource null, so
        // each StringDesc carries exactly one source.
        return isRoot() ? new StringDesc(4, rootName, null) : new StringDesc(1, null, getTitle());
    }

    /**
     * The name shown for a folder (the edit screens' location rows): its title, or for the root (or
     * none) the tree's name: "Bookmarks" for web bookmarks, "Bookshelf" for books.
     */
    public static StringDesc nameOf(PathProvider folder) {
        if (folder != null && !folder.isRoot()) {
            return new StringDesc(1, null, folder.getTitle());
        }
        // A null folder is not a WebBookmarkData, so null gets the books' root name, the same as a
        // book root.
        Object root = folder instanceof U2.WebBookmarkData
                ? app.resources.strings.StringResources2.webBookmarksTitle.getValue()
                : app.resources.strings.StringResources2.stringSource21.getValue();
        return new StringDesc(4, (StringResource) root, null);
    }
}
