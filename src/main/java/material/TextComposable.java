/*
 * Forwards material3's Text to S.i2_2.b unchanged; color, font size, letter spacing and line
 * height arrive as packed longs, the JVM form of Compose's inline Color and TextUnit values.
 */
package material;

/** material3 Text under a readable name (S.i2_2.b). */
public final class TextComposable {
    private TextComposable() {}

    /**
     * overflow is a plain int, the JVM form of TextOverflow.
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        S.i2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
