/*
 * AppStateBase value carrying one StringDesc message, stored as passed with no not-null check.
 */
package app.sync2;

import B7.Intrinsics;
import app.share.StringDesc;

public final class ShowSnackbar extends AppStateBase {

    public final StringDesc message;

    public ShowSnackbar(StringDesc message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowSnackbar)) return false;

        ShowSnackbar that = (ShowSnackbar) obj;

        // Uses areEqual, so separate instances with matching messages compare equal.
        if (!Intrinsics.areEqual(this.message, that.message)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The message's own hash, consistent with the field-based equals.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSnackbar(message=" + this.message + ")";
    }
}
