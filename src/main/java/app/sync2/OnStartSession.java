/*
 * A book action that carries one BookData. Its equality, hash and text all follow that book, so
 * two actions for equal books are equal and hash alike.
 */
package app.sync2;

import app.bookdata.BookData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Book action handled by SessionStartupAction: the book is deleted through the repository, then the history list is reloaded.
 */
public final class OnStartSession extends BookAction {
    public final BookData book;

    public OnStartSession(BookData book) {
        // Null is rejected, so hashCode can dereference book.
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartSession)) {
            return false;
        }
        // Delegates to BookData's equals; areEqual also handles null, although the constructor
        // rules null out.
        if (!Intrinsics.areEqual((Object) this.book, (Object) ((OnStartSession) obj).book)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, since both depend only on book.
        return this.book.hashCode();
    }

    public final String toString() {
        // The text uses BookData's own toString for the book.
        return "OnStartSession(book=" + this.book + ")";
    }
}
