/*
 * Immutable WebEvent holding one PageSort, with equals, hashCode and toString all based on that
 * sortOrder field.
 */
package app.sync2;

import B7.Intrinsics;
import U2.PageSort;

public final class OnChangeSortOrder extends WebEvent {

    public final PageSort sortOrder;

    public OnChangeSortOrder(PageSort sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeSortOrder)) return false;

        OnChangeSortOrder that = (OnChangeSortOrder) obj;

        // Reference comparison: two events are equal only when both point at the identical
        // sortOrder object.
        if (this.sortOrder != that.sortOrder) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same object gives same hash, which is consistent with the identity check in equals.
        return this.sortOrder.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeSortOrder(sortOrder=" + this.sortOrder + ")";
    }
}
