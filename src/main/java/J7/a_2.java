/*
 * Gives Java callers Kotlin's UTF_8 Charset as the static field a.
 */
package J7;

import java.nio.charset.Charset;

/** Kotlin's Charsets under its short name: a = UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
