/*
 * Immutable event value carrying a selected page, compared and hashed by that page alone.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;
import pages.Page;

public final class DidSelectPage extends PageEvent {

    public final Page page;

    public DidSelectPage(Page page) {
        // Rejects a null page at construction, so hashCode can call page.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    /**
     * Equality uses Intrinsics.areEqual on the pages, which matches hashCode's use of the page
     * hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidSelectPage)) {
            return false;
        }
        DidSelectPage didSelectPage = (DidSelectPage) obj;
        return Intrinsics.areEqual(this.page, didSelectPage.page);
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "DidSelectPage(page=" + this.page + ")";
    }
}
