// The Kotlin stdlib's Appendable.appendElement(element, transform) (joinTo's step), handed on to it.
package text;

import kotlin.jvm.functions.Function1;

public final class TextAppend {
    private TextAppend() {
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        // With a null transform, CharSequences and Chars are appended directly and other values
        // through toString.
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}
