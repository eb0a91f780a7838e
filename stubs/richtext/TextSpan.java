// Stand-in for Compose text's TextRange (a packed start/end pair) and its helpers on the packed value:
// min, max, collapsed (start == end), reversed (start > end), describe ("TextRange(start, end)").
package richtext;

import spans.TextSpanPacking;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static int min(long packed) {
        return Math.min(TextSpanPacking.start(packed), TextSpanPacking.end(packed));
    }

    public static int max(long packed) {
        return Math.max(TextSpanPacking.start(packed), TextSpanPacking.end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return TextSpanPacking.start(packed) == TextSpanPacking.end(packed);
    }

    public static boolean isReversed(long packed) {
        return TextSpanPacking.start(packed) > TextSpanPacking.end(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + TextSpanPacking.start(packed) + ", " + TextSpanPacking.end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
