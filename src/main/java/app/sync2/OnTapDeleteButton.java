/*
 * Immutable WebEvent carrying one WebBookmarkData, so equality, hash and text depend only on
 * bookmarkData.
 */
package app.sync2;

import B7.Intrinsics;
import U2.WebBookmarkData;

public final class OnTapDeleteButton extends WebEvent {

    public final WebBookmarkData bookmarkData;

    public OnTapDeleteButton(WebBookmarkData bookmarkData) {
        Intrinsics.checkNotNullParameter(bookmarkData, "bookmarkData");
        this.bookmarkData = bookmarkData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTapDeleteButton)) return false;

        OnTapDeleteButton that = (OnTapDeleteButton) obj;

        // Uses areEqual instead of ==, so two separate events holding matching bookmark data can
        // compare equal.
        if (!Intrinsics.areEqual(this.bookmarkData, that.bookmarkData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The bookmark data's own hash, which keeps it aligned with the field-based equals.
        return this.bookmarkData.hashCode();
    }

    @Override
    public String toString() {
        return "OnTapDeleteButton(bookmarkData=" + this.bookmarkData + ")";
    }
}
