/*
 * WebEvent wrapping one raw List of bookmarks, whose equality and hash follow that list.
 */
package app.sync2;

import B7.Intrinsics;

import java.util.List;

public final class OnLoadBooks extends WebEvent {

    public final List bookmarks;

    public OnLoadBooks(List bookmarks) {
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        // The caller's list is kept, not copied, so later changes to it alter this event's hash
        // and equality.
        this.bookmarks = bookmarks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLoadBooks)) return false;

        OnLoadBooks that = (OnLoadBooks) obj;

        if (!Intrinsics.areEqual(this.bookmarks, that.bookmarks)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order and contents, so the same bookmarks in another
        // order hash differently.
        return this.bookmarks.hashCode();
    }

    @Override
    public String toString() {
        return "OnLoadBooks(bookmarks=" + this.bookmarks + ")";
    }
}
