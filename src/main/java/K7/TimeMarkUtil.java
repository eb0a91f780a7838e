/*
 * Subtracts the mark from a fresh System.nanoTime reading and encodes the difference through
 * DurationUtil.ofNanos.
 */
package K7;

/** Kotlin's ValueTimeMark.elapsedNow: the raw Duration since the mark. */
public final class TimeMarkUtil {
    private TimeMarkUtil() {
    }

    public static long elapsedNow(long mark) {
        return DurationUtil.ofNanos(System.nanoTime() - mark);
    }
}
