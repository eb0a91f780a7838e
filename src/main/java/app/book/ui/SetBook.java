/*
 * Event carrying a non-null BookData; equality, hashing and the text form all come from that one
 * book.
 */
package app.book.ui;

import B7.Intrinsics;

import app.bookdata.BookData;

public final class SetBook extends BookEvent {
    public final BookData bookData;

    public SetBook(BookData bookData) {
        super();
        // Rejects a null book at construction, so hashCode below can use bookData directly.
        Intrinsics.f(bookData, "book");
        this.bookData = bookData;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetBook)) return false;
        SetBook other = (SetBook) o;
        if (!Intrinsics.b(this.bookData, other.bookData)) return false;
        return true;
    }

    public final int hashCode() {
        return this.bookData.hashCode();
    }

    public final String toString() {
        return "SetBook(book=" + this.bookData + ")";
    }
}
