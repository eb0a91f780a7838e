/*
 * Edit event delivering one web bookmark; events with equal WebBookmarkData values are equal and
 * hash alike.
 */
package app.sync2;

import U2.WebBookmarkData;
import kotlin.jvm.internal.Intrinsics;

public final class OnLoadWebBookmark extends EditEvent {
    public final WebBookmarkData bookmark;

    public OnLoadWebBookmark(WebBookmarkData webBookmarkData) {
        // Null is rejected here, which hashCode depends on.
        Intrinsics.checkNotNullParameter(webBookmarkData, "bookmark");
        this.bookmark = webBookmarkData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadWebBookmark)) {
            return false;
        }
        // Intrinsics.areEqual defers to WebBookmarkData.equals once both sides are non-null.
        return Intrinsics.areEqual((Object) this.bookmark, (Object) ((OnLoadWebBookmark) obj).bookmark);
    }

    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    public final String toString() {
        return "OnLoadWebBookmark(bookmark=" + this.bookmark + ")";
    }
}
