/*
 * Boxes a packed Compose colour long so Java can pass it as an object, and takes equality, hash
 * and text from that one value. The static constants are raw longs, not u_2 instances.
 */
package o0;

/**
 * Compose's Color under its R8 name: a boxed colour whose packed value (Color.value) is field a.
 * Static fields are Color.Companion values as packed longs: b = Black, c = Gray, g = Transparent,
 * h = Unspecified (16L, as the text drawing code checks it).
 */
public final class u_2 {
    /**
     * Shifting the 32-bit ARGB word into the high half gives the packed long, here
     * 0xFF00000000000000.
     */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF888888L << 32;
    public static final long g = 0L;
    public static final long h = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(a) + ")";
    }
}
