/*
 * Book event giving a book id and a page index; both primitive fields take part in equality.
 */
package app.sync2;

public final class OnStartedAtPage extends BookEvent {
    public final long bookId;
    public final int pageIndex;

    public OnStartedAtPage(long j, int i) {
        this.bookId = j;
        this.pageIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartedAtPage)) {
            return false;
        }
        OnStartedAtPage onStartedAtPage = (OnStartedAtPage) obj;
        if (this.bookId != onStartedAtPage.bookId) {
            return false;
        }
        if (this.pageIndex != onStartedAtPage.pageIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The book id's hash times 31, plus the page's hash: bookId 1 and pageIndex 2 give 1 * 31
        // + 2 = 33.
        return Integer.hashCode(this.pageIndex) + (Long.hashCode(this.bookId) * 31);
    }

    public final String toString() {
        // Prints OnStarted, a label that OnStartedEditBookmark and OnStartedFolder also use.
        return "OnStarted(bookId=" + this.bookId + ", pageIndex=" + this.pageIndex + ")";
    }
}
