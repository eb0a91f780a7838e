/*
 * Forwards every Text argument unchanged to S.i2_2.b, the same target TextKit.text uses, so both
 * names draw identical text.
 */
package app.ui.compose;

/** material3's Text under the name of app.ui.compose2.ComposeContentLambda2 (S.i2_2.b). */
public final class Text {
    private Text() {
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as packed longs and overflow as an int.
     * The changed masks and defaults keep whatever bit layout the caller built for S.i2_2.b.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        S.i2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
