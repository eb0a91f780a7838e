/*
 * Book event carrying a required name; two events are equal when the names match, and the hash is
 * the name's hash.
 */
package app.sync2;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class OnTapNameDoneButton extends BookEvent {
    public final String name;

    public OnTapNameDoneButton(String str) {
        // Null is refused here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTapNameDoneButton)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) ((OnTapNameDoneButton) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // The OnTapDoneButton label is shared in part with the edit and title done events.
        return StringBuilders.appendAndBuild(new StringBuilder("OnTapDoneButton(name="), this.name, ")");
    }
}
