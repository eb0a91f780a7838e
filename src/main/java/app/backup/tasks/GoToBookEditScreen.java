/*
 * Screen event asking for the edit screen of one book, identified by its id. Equality and hash
 * depend on bookId alone.
 */
package app.backup.tasks;

import app.strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GoToBookEditScreen extends ScreenEvent {
    public final long bookId;

    public GoToBookEditScreen(long bookId) {
        this.bookId = bookId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToBookEditScreen)) {
            return false;
        }
        GoToBookEditScreen goToBookEditScreen = (GoToBookEditScreen) obj;
        return this.bookId == goToBookEditScreen.bookId && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // The factor of 31 makes this hash differ from GoToBookScreen's hash for the same id,
        // except when Long.hashCode gives 0.
        return Long.hashCode(this.bookId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToBookEditScreen(bookId=");
        // The text always shows parentFolderPath as null, because this event carries no path.
        return ToStringHelper.finishWithLong(this.bookId, ", parentFolderPath=null)", sb);
    }
}
