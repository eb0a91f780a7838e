/*
 * Web event for a tapped bookmark, carrying its WebBookmarkData; equality and hash come from that
 * value.
 */
package app.sync2;

import U2.WebBookmarkData;
import kotlin.jvm.internal.Intrinsics;

public final class OnTapWebBookmark extends WebEvent {

    public final WebBookmarkData bookmark;

    public OnTapWebBookmark(WebBookmarkData webBookmarkData) {
        // Null is rejected, so hashCode can dereference bookmark.
        Intrinsics.checkNotNullParameter(webBookmarkData, "bookmark");
        this.bookmark = webBookmarkData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTapWebBookmark)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.bookmark, (Object) ((OnTapWebBookmark) obj).bookmark);
    }

    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    public final String toString() {
        // The label matches the class name, unlike several sibling events.
        return "OnTapWebBookmark(bookmark=" + this.bookmark + ")";
    }
}
