/*
 * Immutable WebEvent value that carries one PathProvider, and equals, hashCode and toString all
 * derive from that single folder field.
 */
package app.sync2;

import B7.Intrinsics;
import P2.PathProvider;

public final class OnChangeFolder extends WebEvent {

    public final PathProvider folder;

    public OnChangeFolder(PathProvider folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeFolder)) return false;

        OnChangeFolder that = (OnChangeFolder) obj;

        // Goes through areEqual rather than ==, so two distinct event objects can match when their
        // folders do.
        if (!Intrinsics.areEqual(this.folder, that.folder)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the folder's own hash, which keeps it in step with the field-based equals
        // above.
        return this.folder.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeFolder(folder=" + this.folder + ")";
    }
}
