/*
 * Holds two values as an immutable, serializable pair with value equality. equals compares both
 * slots with Objects.equals, so null matches null, and hashCode agrees with it.
 */
package l7;

import java.io.Serializable;

/** Kotlin's Pair under its short name: z = first, A = second. */
public final class j implements Serializable {
    public final Object z;
    public final Object A;

    public j(Object first, Object second) {
        this.z = first;
        this.A = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j)) {
            return false;
        }
        j pair = (j) other;
        return java.util.Objects.equals(z, pair.z) && java.util.Objects.equals(A, pair.A);
    }

    @Override
    public int hashCode() {
        // A null slot counts as 0. For example, z hashing to 2 and A hashing to 5 gives 2*31+5 =
        // 67, and equal pairs always hash alike.
        return (z == null ? 0 : z.hashCode()) * 31 + (A == null ? 0 : A.hashCode());
    }

    @Override
    public String toString() {
        return "(" + z + ", " + A + ')';
    }
}
