/*
 * Immutable state for editing a bookmark folder: the folder itself, its parent, an optional parent
 * path and a list of folders. New states come from the four-argument constructor or from copy,
 * which takes each field either from its arguments or from an existing state, chosen by a bit
 * mask. Only parentFolderPath may be null; the other three fields pass the constructor's checks.
 */
package app.sync2;

import B7.Intrinsics;
import U2.WebBookmarkData;
import U2.WebBookmarkDataCompanion;
import kotlin.collections.EmptyList;

import java.util.List;

public final class WebBookmarkFolderEditState {

    public final WebBookmarkData folder;
    public final WebBookmarkData parentFolder;
    public final String parentFolderPath;
    public final List folders;

    // Builds a default instance when the class is loaded
    static {
        new WebBookmarkFolderEditState();
    }

    public WebBookmarkFolderEditState() {
        // Defaults: a freshly built folder, the companion's default parent, no path and the shared
        // empty list.
        this(new WebBookmarkData(255, null, false), WebBookmarkDataCompanion.createDefault(), (String) null, EmptyList.INSTANCE);
    }

    public WebBookmarkFolderEditState(WebBookmarkData folder, WebBookmarkData parentFolder, String parentFolderPath, List folders) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(parentFolder, "parentFolder");
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.folder = folder;
        this.parentFolder = parentFolder;
        this.parentFolderPath = parentFolderPath;
        this.folders = folders;
    }

    /**
     * Each set bit keeps the old value and ignores the matching argument: bit 1 keeps folder, 2
     * keeps parentFolder, 4 keeps parentFolderPath and 8 keeps folders. For example, mask 5 keeps
     * folder and parentFolderPath but takes the passed parentFolder and folders, while mask 15
     * returns an equal copy.
     */
    public static WebBookmarkFolderEditState copy(WebBookmarkFolderEditState state, WebBookmarkData folder, WebBookmarkData parentFolder, String parentFolderPath, List folders, int mask) {
        if ((mask & 1) != 0) {
            folder = state.folder;
        }
        if ((mask & 2) != 0) {
            parentFolder = state.parentFolder;
        }
        if ((mask & 4) != 0) {
            parentFolderPath = state.parentFolderPath;
        }
        if ((mask & 8) != 0) {
            folders = state.folders;
        }
        // Throws NullPointerException when state is null, but only here, after the masked reads
        // above have already used state.
        state.getClass();
        // These checks run after the mask substitution, so null may be passed for any masked-out
        // argument.
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(parentFolder, "parentFolder");
        Intrinsics.checkNotNullParameter(folders, "folders");
        return new WebBookmarkFolderEditState(folder, parentFolder, parentFolderPath, folders);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBookmarkFolderEditState)) {
            return false;
        }
        WebBookmarkFolderEditState that = (WebBookmarkFolderEditState) obj;
        return Intrinsics.areEqual(this.folder, that.folder) && Intrinsics.areEqual(this.parentFolder, that.parentFolder) && Intrinsics.areEqual(this.parentFolderPath, that.parentFolderPath) && Intrinsics.areEqual(this.folders, that.folders);
    }

    public int hashCode() {
        // Folds the fields in declared order with multiplier 31.
        int result = (this.parentFolder.hashCode() + (this.folder.hashCode() * 31)) * 31;
        String path = this.parentFolderPath;
        // A null parentFolderPath contributes 0; the full result is ((h(folder)*31 + h(parent))*31
        // + h(path))*31 + h(folders).
        return this.folders.hashCode() + ((result + (path == null ? 0 : path.hashCode())) * 31);
    }

    public String toString() {
        return "WebBookmarkFolderEditState(folder=" + this.folder + ", parentFolder=" + this.parentFolder + ", parentFolderPath=" + this.parentFolderPath + ", folders=" + this.folders + ")";
    }
}
