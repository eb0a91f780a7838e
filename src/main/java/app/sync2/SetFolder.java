/*
 * NavigationAction holding one WebBookmarkData, which the constructor stores as given with no
 * not-null check.
 */
package app.sync2;

import B7.Intrinsics;
import U2.WebBookmarkData;

public final class SetFolder extends NavigationAction {

    public final WebBookmarkData folder;

    public SetFolder(WebBookmarkData folder) {
        this.folder = folder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetFolder)) return false;

        SetFolder that = (SetFolder) obj;

        // Uses areEqual, so two actions match when their folder data match, not only when they are
        // the same object.
        if (!Intrinsics.areEqual(this.folder, that.folder)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the folder's own hash, in line with equals.
        return this.folder.hashCode();
    }

    @Override
    public String toString() {
        return "SetFolder(folder=" + this.folder + ")";
    }
}
