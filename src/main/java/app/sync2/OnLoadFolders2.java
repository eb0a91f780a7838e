/*
 * WebEvent wrapping one raw List of folders, with equality and hash delegated to that list.
 */
package app.sync2;

import B7.Intrinsics;

import java.util.List;

public final class OnLoadFolders2 extends WebEvent {

    public final List folders;

    public OnLoadFolders2(List folders) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        // The caller's list is stored directly without a copy, so mutating it afterwards changes
        // this event's hash and equality.
        this.folders = folders;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLoadFolders2)) return false;

        OnLoadFolders2 that = (OnLoadFolders2) obj;

        if (!Intrinsics.areEqual(this.folders, that.folders)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Order-sensitive: List.hashCode folds the elements in sequence.
        return this.folders.hashCode();
    }

    @Override
    public String toString() {
        return "OnLoadFolders(folders=" + this.folders + ")";
    }
}
