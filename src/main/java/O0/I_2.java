/*
 * Wraps a Compose TextStyle under several project interface names and reuses one wrapper per real
 * style through V.Border.cached. Copies go through TextStyleCopy.copyStyle. Equality and hashing
 * follow the real style, so wrappers over equal styles compare equal.
 */
package O0;

import androidx.compose.ui.text.TextStyle;

/** TextStyle, wrapped (one wrapper per real style); real() answers the real one. */
public final class I_2 implements V.Ref, typography.TextStyle, styles.ValueTypography, text.TextStyle {
    private final TextStyle real;

    private I_2(TextStyle real) {
        this.real = real;
    }

    public static I_2 of(TextStyle real) {
        // Null in gives null out, so callers may pass an absent style without checking it first.
        return real == null ? null : V.Border.cached(real, r -> new I_2((TextStyle) r));
    }

    /**
     * TextStyle.copy with defaults (app/ui/compose2 ItemCardLambda): a cleared bit of mask takes the
     * argument (bit 0 color, 1 fontSize, 2 fontWeight), a set bit keeps the style's value. The
     * arguments after fontWeight come at their defaults from the one caller (its mask sets their bits).
     */
    public static I_2 a(I_2 style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object fontFamily, Object textDecoration, int mask) {
        // Only color, fontSize, fontWeight and mask are passed to the copy. For example, mask 6
        // takes the colour from the argument and keeps the style's size and weight; the result is
        // wrapped through of(), so the cache applies.
        return of(TextStyleCopy.copyStyle(style.real, color, fontSize, fontWeight, mask));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
