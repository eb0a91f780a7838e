/*
 * Page-navigation event carrying the Page to show; equality and hash follow that page.
 */
package app.sync2;

import pages.Page;
import kotlin.jvm.internal.Intrinsics;

public final class SetPageEvent extends PageNavigationEvent {

    public final Page page;

    /**
     * No null check here; hashCode dereferences page, so hashing needs a non-null page.
     */
    public SetPageEvent(Page note) {
        this.page = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPageEvent)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so equals works even when page is null.
        if (!Intrinsics.areEqual(this.page, ((SetPageEvent) other).page)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "SetPage(page=" + this.page + ")";
    }
}
