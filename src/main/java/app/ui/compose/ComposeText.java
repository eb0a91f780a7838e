/*
 * Forwards every argument to S.i2_2.b in the same order and unchanged; nothing is defaulted or
 * checked here.
 */
package app.ui.compose;

/** material3's Text (S.i2_2.b) under the name that the web images screen's parts call; arguments and flags as the callers give them. */
public final class ComposeText {
    private ComposeText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // changed, changed1 and defaults reach S.i2_2.b as given, so callers must set them for its
        // parameter order.
        S.i2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
