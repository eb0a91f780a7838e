/*
 * A constants-only holder with a private constructor, so it is never instantiated.
 */
package textmodel;

/**
 * Compose text's TextRange helpers under this name: a range is packed as start in the high 32 bits
 * and end in the low 32 bits; EMPTY = TextRange.Zero (0..0).
 */
public final class TextRangeUtil {
    public static final long EMPTY = 0L;

    private TextRangeUtil() {
    }
}
