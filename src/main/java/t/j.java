/*
 * Maps 0 to a NullPointerException and any other value to value minus one, so 3 gives ordinal 2.
 */
package t;

/**
 * R8's enum-unboxing helper: an unboxed enum value is its ordinal plus one (0 is null); c gives the
 * ordinal back, which also serves as the value's hash.
 */
public final class j {
    private j() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
