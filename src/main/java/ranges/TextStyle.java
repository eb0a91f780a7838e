/*
 * Wraps a Kotlin closed float range and delegates equality, hashing and text to it, so two
 * wrappers over equal ranges are equal.
 */
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A closed float range under this R8 name (start..endInclusive); real() is Kotlin's range. */
public final class TextStyle {
    public final ClosedFloatingPointRange<Float> real;

    public TextStyle(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's float range treats every empty range as equal to every other, so a wrapper over
        // 2..1 equals one over 5..0.
        return other instanceof TextStyle && ((TextStyle) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
