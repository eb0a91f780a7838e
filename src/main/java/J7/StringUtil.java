/*
 * isBlank is true for empty text or text made only of whitespace, such as "  ".
 */
package J7;

/** Kotlin's isBlank under another name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
