/*
 * Book action carrying a loaded list of books, compared and hashed by that list.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnLoadBooks2 extends BookAction {
    public final List books;

    /**
     * Takes an ArrayList with no null check and stores it as a plain List.
     */
    public OnLoadBooks2(ArrayList arrayList) {
        this.books = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadBooks2)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same books in a different
        // order make a different event.
        if (!Intrinsics.areEqual(this.books, ((OnLoadBooks2) obj).books)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.books.hashCode();
    }

    public final String toString() {
        return "OnLoadBooks(books=" + this.books + ")";
    }
}
