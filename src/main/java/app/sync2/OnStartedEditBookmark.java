/*
 * Edit event that starts work on a bookmark id with an optional parent folder path; both fields
 * decide equality.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class OnStartedEditBookmark extends EditEvent {
    public final long bookmarkId;
    /**
     * May be null: the constructor does not check it, and equals and hashCode both handle null.
     */
    public final String parentFolderPath;

    public OnStartedEditBookmark(long j, String str) {
        this.bookmarkId = j;
        this.parentFolderPath = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartedEditBookmark)) {
            return false;
        }
        OnStartedEditBookmark onStartedEditBookmark = (OnStartedEditBookmark) obj;
        if (this.bookmarkId != onStartedEditBookmark.bookmarkId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentFolderPath, (Object) onStartedEditBookmark.parentFolderPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash times 31, plus the path's hash with null counted as 0: bookmarkId 3 and a
        // null path give 3 * 31 = 93.
        int hashCode = Long.hashCode(this.bookmarkId) * 31;
        String str = this.parentFolderPath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "OnStarted(bookmarkId=" + this.bookmarkId + ", parentFolderPath=" + this.parentFolderPath + ")";
    }
}
