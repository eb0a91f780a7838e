/*
 * Calls material3's Text(String, ...) through a handle found once. Primitive values pass as given,
 * each object argument goes through V.Border.unwrap, the modifier through h0.q_2.real, and the
 * composer through V.Border.composer. TextKt.b forwards here.
 */
package S;

import java.lang.invoke.MethodHandle;

/** material3 TextKt under its short name: b = Text(String, ...) with all its parameters. */
public final class i2_2 {
    private i2_2() {}

    private static final MethodHandle TEXT = V.Calls.find("androidx.compose.material3.TextKt", "Text--4IGK_g", 21, String.class);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // A null style is not unwrapped: Text receives TextStyle.Default in its place.
        // onTextLayout is passed exactly as given, without unwrapping.
        V.Calls.call(TEXT, text, h0.q_2.real(modifier), color, fontSize, V.Border.unwrap(fontStyle), V.Border.unwrap(fontWeight),
                V.Border.unwrap(fontFamily), letterSpacing, V.Border.unwrap(textDecoration), V.Border.unwrap(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style == null
                        ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : V.Border.unwrap(style),
                V.Border.composer(composer), changed, changed1, defaults);
        V.Border.synced(composer);
    }
}
