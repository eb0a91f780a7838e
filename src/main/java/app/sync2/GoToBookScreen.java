/*
 * Route to a book screen identified by a numeric book id; two routes are equal exactly when their
 * ids match.
 */
package app.sync2;

import navigation.Route;

import strings.StringUtils;

public final class GoToBookScreen extends Route {
    public final long bookId;

    public GoToBookScreen(long j) {
        this.bookId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToBookScreen)) {
            return false;
        }
        return this.bookId == ((GoToBookScreen) obj).bookId;
    }

    public final int hashCode() {
        return Long.hashCode(this.bookId);
    }

    public final String toString() {
        // StringUtils receives the id, the closing suffix and this prefixed builder, and returns
        // the finished text.
        StringBuilder builder = new StringBuilder("GoToBookScreen(bookId=");
        return StringUtils.appendLongWithSuffix(this.bookId, ")", builder);
    }
}
