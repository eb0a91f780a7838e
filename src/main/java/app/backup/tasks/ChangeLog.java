/*
 * Immutable pair of a change log's title and detail. Both must be non-null, and equality, hash and
 * text use both fields.
 */
package app.backup.tasks;

import app.strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLog {
    public final String detail;
    public final String title;

    public ChangeLog(String title, String detail) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLog)) {
            return false;
        }
        ChangeLog changeLog = (ChangeLog) obj;
        return Intrinsics.areEqual(this.title, changeLog.title) && Intrinsics.areEqual(this.detail, changeLog.detail);
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31, so swapping the title and the detail usually changes the
        // hash.
        return this.detail.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeLog(title=");
        sb.append(this.title);
        sb.append(", detail=");
        return ToStringHelper.finish(sb, this.detail, ")");
    }
}
