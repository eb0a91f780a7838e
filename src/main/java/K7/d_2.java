/*
 * a returns MonotonicTime.markNow, which is a System.nanoTime reading.
 */
package K7;

/** Kotlin's TimeSource.Monotonic under its short name: a = markNow. */
public final class d_2 {
    private d_2() {
    }

    public static long a() {
        return MonotonicTime.markNow();
    }
}
