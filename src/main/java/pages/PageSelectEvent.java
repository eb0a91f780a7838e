/*
 * An event value that carries a book id and the index of the picked page, with the index wrapped
 * in a Selection. Equality, hash and text all use the id and the wrapped int, never the Selection
 * object, because Selection defines no equals of its own.
 */
package pages;

/**
 * The pages screen's event: a page picked there opens the reader on that book at that page
 * (EventCollector kind 7: ViewerScreen(bookId, kind.kind)).
 */
public final class PageSelectEvent {
    public final long bookId;
    public final Selection kind;

    public PageSelectEvent(long bookId, int pageIndex) {
        this.bookId = bookId;
        this.kind = new Selection(pageIndex);
    }

    /** The page picked: kind = its index in the book. */
    public static final class Selection {
        public final int kind;

        public Selection(int kind) {
            this.kind = kind;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageSelectEvent && ((PageSelectEvent) other).bookId == bookId && ((PageSelectEvent) other).kind.kind == kind.kind;
    }

    @Override
    public int hashCode() {
        // For bookId 1 and page 3, the hash is 1 * 31 + 3 = 34.
        return Long.hashCode(bookId) * 31 + kind.kind;
    }

    @Override
    public String toString() {
        return "PageSelectEvent(bookId=" + bookId + ", page=" + kind.kind + ")";
    }
}
