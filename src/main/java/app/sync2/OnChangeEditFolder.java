/*
 * Edit event carrying the PathProvider chosen as the folder; equals and hashCode depend only on
 * that value.
 */
package app.sync2;

import app.folder.PathProvider;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEditFolder extends EditEvent {
    public final PathProvider folder;

    public OnChangeEditFolder(PathProvider pathProvider) {
        // Rejects null, so hashCode can call folder.hashCode without a check.
        Intrinsics.checkNotNullParameter(pathProvider, "folder");
        this.folder = pathProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeEditFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.folder, (Object) ((OnChangeEditFolder) obj).folder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.folder.hashCode();
    }

    /**
     * Prints OnChangeFolder rather than the class name, so that is the text logs show for this
     * event.
     */
    public final String toString() {
        return "OnChangeFolder(folder=" + this.folder + ")";
    }
}
