/*
 * Edit event delivering a list of folders; equality and hash follow the list's own.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnLoadEditFolders extends EditEvent {
    public final List folders;

    public OnLoadEditFolders(List list) {
        // Null is refused, so hashCode can call folders.hashCode directly.
        Intrinsics.checkNotNullParameter(list, "folders");
        this.folders = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadEditFolders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, ((OnLoadEditFolders) obj).folders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.folders.hashCode();
    }

    public final String toString() {
        // Prints OnLoadFolders, the same label OnLoadFolders3 uses, so the two classes cannot be
        // told apart by their text.
        return "OnLoadFolders(folders=" + this.folders + ")";
    }
}
