/*
 * Book action sent for a tapped book, carrying that BookData; two events are equal when their
 * books are.
 */
package app.sync2;

import app.bookdata.BookData;
import kotlin.jvm.internal.Intrinsics;

public final class OnTapBook extends BookAction {
    public final BookData book;

    public OnTapBook(BookData book) {
        // Null is rejected, so hashCode can call book.hashCode directly.
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTapBook)) {
            return false;
        }
        // Delegates to BookData.equals when both books are non-null.
        if (!Intrinsics.areEqual((Object) this.book, (Object) ((OnTapBook) obj).book)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.book.hashCode();
    }

    public final String toString() {
        return "OnTapBook(book=" + this.book + ")";
    }
}
