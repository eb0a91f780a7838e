/*
 * Folder event carrying a required title; two events are equal when the titles match exactly.
 */
package app.sync2;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class OnTapTitleDoneButton extends FolderEvent {
    public final String title;

    public OnTapTitleDoneButton(String str) {
        // Refuses null, so hashCode need not check for it.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTapTitleDoneButton)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) ((OnTapTitleDoneButton) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        // Prints with the OnTapDoneButton prefix, the same one the other done-button events use.
        return StringBuilders.appendAndBuild(new StringBuilder("OnTapDoneButton(title="), this.title, ")");
    }
}
