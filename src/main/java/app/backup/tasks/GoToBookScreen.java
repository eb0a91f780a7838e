/*
 * Screen event asking to open one book by id. It equals any other GoToBookScreen that has the same
 * id.
 */
package app.backup.tasks;

import app.strings.ToStringHelper;

public final class GoToBookScreen extends ScreenEvent {
    public final long bookId;

    public GoToBookScreen(long bookId) {
        this.bookId = bookId;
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

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so two different ids can
        // still produce the same hash.
        return Long.hashCode(this.bookId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToBookScreen(bookId=");
        return ToStringHelper.finishWithLong(this.bookId, ")", sb);
    }
}
