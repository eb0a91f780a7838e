/*
 * Bookmark event carrying one WebBookmarkData; equality, hash and text all come from that
 * bookmark.
 */
package app.sync2;

import U2.WebBookmarkData;

import kotlin.jvm.internal.Intrinsics;

public final class SetWebBookmark extends BookmarkEvent {
    public final WebBookmarkData bookmark;

    public SetWebBookmark(WebBookmarkData webBookmarkData) {
        this.bookmark = webBookmarkData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWebBookmark)) {
            return false;
        }
        SetWebBookmark setWebBookmark = (SetWebBookmark) obj;
        // Intrinsics.areEqual compares through WebBookmarkData.equals and treats two null
        // bookmarks as equal.
        return Intrinsics.areEqual(this.bookmark, setWebBookmark.bookmark);
    }

    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    public final String toString() {
        return "SetWebBookmark(bookmark=" + this.bookmark + ")";
    }
}
