/*
 * z holds a nanoTime reading, and a returns the raw Duration from a given reading to now.
 */
package K7;

/** Kotlin's ValueTimeMark, boxed: z is the reading; a(mark) = elapsedNow as a raw Duration. */
public final class e_2 {
    public final long z;

    public e_2(long reading) {
        this.z = reading;
    }

    public static long a(long mark) {
        return TimeMarkUtil.elapsedNow(mark);
    }
}
