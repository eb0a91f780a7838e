/*
 * Clamps a float into min..max by handing on to Kotlin's coerceIn, which throws
 * IllegalArgumentException when min is greater than max.
 */
package mathx;

/** An R8-merged holder of Kotlin range helpers under its short name: coerceIn (Kotlin's own). */
public final class StringRanges {
    private StringRanges() {
    }

    /** coerceIn: value within min..max. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
