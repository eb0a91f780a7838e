// Stand-in for Compose text's packed text range (TextRange's packing): start in the high 32 bits, end in the low 32 bits.
package spans;

public final class TextSpanPacking {
    private TextSpanPacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
