package O0;

import androidx.compose.ui.text.TextStyle;

/** TextStyle, wrapped (one wrapper per real style); real() answers the real one. */
public final class I_2 implements V.Ref, typography.TextStyle, styles.ValueTypography, text.TextStyle {
    private final TextStyle real;

    private I_2(TextStyle real) {
        this.real = real;
    }

    public static I_2 of(TextStyle real) {
        return real == null ? null : V.Border.cached(real, r -> new I_2((TextStyle) r));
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
