/*
 * An integer progression from z to A in steps of B that can be iterated. The constructor moves the
 * end to the last value the step actually reaches, so the iterator can stop by comparing with A.
 * isEmpty, equals, hashCode and toString all read the same three fields.
 */
package G7;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntRange (an IntProgression) under its short name: z = first, A = last, B = step. */
public class g_2 implements Iterable<Integer> {
    /** The companion; the callers only read it. */
    public static final Object C = new Object();

    public final int z;
    public final int A;
    public final int B;

    public g_2(int start, int endInclusive, int step) {
        // A zero step would never advance, so it is rejected.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.z = start;
        // For example, start 1, end 10 and step 4 give a last value of 9, so the values are 1, 5
        // and 9.
        this.A = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.B = step;
    }

    public boolean isEmpty() {
        return B > 0 ? z > A : z < A;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = z;
            // Decided once. For example, 5..1 with step 1 starts out exhausted.
            private boolean hasNext = B > 0 ? z <= A : z >= A;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stops on reaching A instead of stepping past it, so next never overflows, even
                // when A is Integer.MAX_VALUE.
                if (value == A) {
                    hasNext = false;
                } else {
                    next += B;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && (isEmpty() && ((g_2) other).isEmpty()
                || z == ((g_2) other).z && A == ((g_2) other).A && B == ((g_2) other).B);
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1, which matches equals.
        return isEmpty() ? -1 : 31 * (31 * z + A) + B;
    }

    @Override
    public String toString() {
        // A negative step prints as downTo with its size. For example, z 5, A 1 and B -2 print "5
        // downTo 1 step 2".
        return B > 0 ? z + ".." + A + " step " + B : z + " downTo " + A + " step " + -B;
    }
}
