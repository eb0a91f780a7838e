/*
 * Event value asking for a scroll to a page index, compared and hashed by that index alone.
 */
package app.viewer;

import runtime.EditCommandFormat;

public final class ScrollToPage extends PageEvent {

    /**
     * Any int is accepted; no range check is made here.
     */
    public final int pageIndex;

    public ScrollToPage(int i) {
        this.pageIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPage)) {
            return false;
        }
        return this.pageIndex == ((ScrollToPage) obj).pageIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pageIndex);
    }

    public final String toString() {
        // Builds the text from the prefix already in the builder, the index and a closing
        // parenthesis.
        return EditCommandFormat.build(new StringBuilder("ScrollToPage(pageIndex="), this.pageIndex, ")");
    }
}
