/*
 * A reading of System.nanoTime that has meaning only as a difference from another reading.
 */
package K7;

/** Kotlin's TimeSource.Monotonic: markNow is a reading of System.nanoTime(). */
public final class MonotonicTime {
    private MonotonicTime() {
    }

    public static long markNow() {
        return System.nanoTime();
    }
}
