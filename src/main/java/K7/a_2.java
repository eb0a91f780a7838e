/*
 * Boxes a raw Duration long in z. d reads whole milliseconds from a raw value without boxing it.
 */
package K7;

/** Kotlin's Duration, boxed: z is the raw value; d(raw) = inWholeMilliseconds. */
public final class a_2 {
    public final long z;

    public a_2(long raw) {
        this.z = raw;
    }

    public static long d(long raw) {
        return DurationUtil.inWholeMilliseconds(raw);
    }
}
