/*
 * Event carrying one BookData. Two events are equal when their books are equal, and the hash and
 * text form also come from the book alone.
 */
package app.book.ui;

import B7.Intrinsics;

import app.bookdata.BookData;

public final class OnCreateOrUpdateBook extends BookEvent {
    public final BookData book;

    /**
     * The constructor stores book without a null check, unlike SetBook.
     */
    public OnCreateOrUpdateBook(BookData book) {
        this.book = book;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCreateOrUpdateBook)) return false;
        OnCreateOrUpdateBook other = (OnCreateOrUpdateBook) o;
        if (!Intrinsics.b(this.book, other.book)) return false;
        return true;
    }

    /**
     * Dereferences book directly, so a null book makes this throw, while equals compares through
     * Intrinsics.b.
     */
    public final int hashCode() {
        return this.book.hashCode();
    }

    public final String toString() {
        return "OnCreateOrUpdateBook(book=" + this.book + ")";
    }
}
