/*
 * Immutable WebEvent carrying one WebBookmarkData, with equality, hash and text based only on
 * bookmarkData.
 */
package app.sync2;

import B7.Intrinsics;
import U2.WebBookmarkData;

public final class OnTapEditButton extends WebEvent {

    public final WebBookmarkData bookmarkData;

    public OnTapEditButton(WebBookmarkData bookmarkData) {
        Intrinsics.checkNotNullParameter(bookmarkData, "bookmarkData");
        this.bookmarkData = bookmarkData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTapEditButton)) return false;

        OnTapEditButton that = (OnTapEditButton) obj;

        // Goes through areEqual, so distinct event objects holding matching bookmark data compare
        // equal.
        if (!Intrinsics.areEqual(this.bookmarkData, that.bookmarkData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash comes straight from bookmarkData, matching the field-based equals.
        return this.bookmarkData.hashCode();
    }

    @Override
    public String toString() {
        return "OnTapEditButton(bookmarkData=" + this.bookmarkData + ")";
    }
}
