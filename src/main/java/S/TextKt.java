/*
 * Forwards all 21 arguments unchanged and in the same order to i2_2.b, so both names reach one
 * implementation and behave identically.
 */
package S;

/** material3 TextKt under the name the book edit files give it (app/book/ui ToolbarContent, ComposableSlot): b = S.i2_2.b (Text). */
public final class TextKt {
    private TextKt() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // The two signatures are kept identical, so any change to the parameter list must be made
        // here and in i2_2.b together.
        i2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
