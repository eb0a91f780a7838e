/*
 * Folder event carrying a list of folders, compared and hashed as that list.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnLoadFolders3 extends FolderEvent {
    public final List folders;

    public OnLoadFolders3(List list) {
        Intrinsics.checkNotNullParameter(list, "folders");
        this.folders = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadFolders3)) {
            return false;
        }
        // List equality compares elements in order, so a reordered list gives an unequal event.
        return Intrinsics.areEqual(this.folders, ((OnLoadFolders3) obj).folders);
    }

    public final int hashCode() {
        return this.folders.hashCode();
    }

    public final String toString() {
        // Shares the OnLoadFolders label with OnLoadEditFolders.
        return "OnLoadFolders(folders=" + this.folders + ")";
    }
}
