/*
 * A growable list over an array. z backs it and B counts the items held in its front slots. add
 * grows the array before writing whenever it is full, and o() and t() read or order only those
 * first B slots.
 */
package X;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Compose runtime's MutableVector under its R8 name: an array z holding B items, grown as needed.
 * o() = isEmpty, t(comparator) = sortWith.
 */
public final class d_2 {
    public Object[] z;
    public int B;

    public d_2(Object[] content) {
        this.z = content;
        this.B = 0;
    }

    public boolean add(Object element) {
        if (B == z.length) {
            // Doubles the capacity, and max(…, 1) covers an empty array: length 0 grows to 1, then
            // 2, then 4.
            z = Arrays.copyOf(z, Math.max(B * 2, 1));
        }
        z[B] = element;
        B++;
        return true;
    }

    /** isEmpty */
    public boolean o() {
        return B == 0;
    }

    /** sortWith: sorts the B items in place. */
    public void t(Comparator comparator) {
        // Sorts only the first B slots, so the empty slots past B never reach the comparator.
        Arrays.sort(z, 0, B, comparator);
    }
}
