/*
 * Toolbar action carrying a list of loaded folders, with equality, hash and text delegated to the
 * list.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnLoadFolders extends ToolbarAction {
    public final List folders;

    public OnLoadFolders(List list) {
        // Null lists are rejected; an empty list is accepted and hashes to 1, as the List.hashCode
        // contract defines.
        Intrinsics.checkNotNullParameter(list, "folders");
        this.folders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadFolders)) {
            return false;
        }
        return Intrinsics.areEqual(this.folders, ((OnLoadFolders) obj).folders);
    }

    public final int hashCode() {
        return this.folders.hashCode();
    }

    public final String toString() {
        return "OnLoadFolders(folders=" + this.folders + ")";
    }
}
