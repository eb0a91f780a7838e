/*
 * Behaves exactly like g_2 under a readable name; all the logic is in g_2.
 */
package G7;

/** Kotlin's IntRange under its own name; the same type as G7.g_2. */
public final class IntRange extends g_2 {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
