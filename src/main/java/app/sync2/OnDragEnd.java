/*
 * WebEvent recording a pair of long ids, startId and endId, which are compared and hashed as an
 * ordered pair.
 */
package app.sync2;

import T1.Strings;

public final class OnDragEnd extends WebEvent {

    public final long startId;
    public final long endId;

    public OnDragEnd(long startId, long endId) {
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnDragEnd)) return false;

        OnDragEnd that = (OnDragEnd) obj;

        if (this.startId != that.startId) return false;
        // Both ids must match, so swapping start and end yields an unequal event.
        if (this.endId != that.endId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.startId);
        // Computes 31 times hash(startId) plus hash(endId); for startId 1 and endId 2 that is
        // 31*1+2 = 33, because Long.hashCode of a small non-negative value is the value itself.
        return Long.hashCode(this.endId) + (result * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnDragEnd(startId=");
        sb.append(this.startId);
        sb.append(", endId=");
        return Strings.appendLongToString(this.endId, ")", sb);
    }
}
