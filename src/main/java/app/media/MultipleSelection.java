/*
 * Picker mode for choosing several files with an optional cap. A null maxItems means no cap is
 * set. Equality and hashing depend only on that cap.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleSelection implements io.github.vinceglb.filekit.core.PickerMode<java.util.List<PlatformFile>> {

    public final Integer maxItems;

    /**
     * The no-argument form leaves maxItems null.
     */
    public MultipleSelection() {
        this(null);
    }

    public MultipleSelection(Integer maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleSelection)) {
            return false;
        }
        MultipleSelection multipleSelection = (MultipleSelection) other;
        if (!Intrinsics.areEqual(this.maxItems, multipleSelection.maxItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.maxItems;
        // Null hashes to 0, which is consistent with equals treating two null caps as equal.
        int result = num == null ? 0 : num.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Multiple(maxItems=" + this.maxItems + ")";
    }
}
