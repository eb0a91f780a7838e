/*
 * Immutable value that wraps a list of books, with equality, hashing and text form all delegated
 * to that list.
 */
package app.sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrowsingHistoryState {
    public final List books;

    /**
     * Rejects a null list through Kotlin's parameter check and stores the list as given, without
     * copying it.
     */
    public BrowsingHistoryState(List list) {
        Intrinsics.checkNotNullParameter(list, "books");
        this.books = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowsingHistoryState)) {
            return false;
        }
        return Intrinsics.areEqual(this.books, ((BrowsingHistoryState) obj).books);
    }

    public final int hashCode() {
        return this.books.hashCode();
    }

    public final String toString() {
        return "BrowsingHistoryState(books=" + this.books + ")";
    }
}
