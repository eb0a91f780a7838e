/*
 * Static forwards to Kotlin's JVM string functions.
 */
package J7;

import kotlin.text.StringsKt;

/** Kotlin's JVM string functions (StringsJVM, StringNumberConversions) under short names. */
public final class t_2 {
    private t_2() {
    }

    /** decodeToString (UTF-8) */
    public static String S(byte[] bytes) {
        // Malformed UTF-8 doesn't throw; bad byte sequences become the replacement character
        // U+FFFD.
        return StringsKt.decodeToString(bytes);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer c0(String text) {
        // Returns null instead of throwing: "42" gives 42, "4x" gives null, and "3000000000" gives
        // null because it overflows Int.
        return StringsKt.toIntOrNull(text);
    }
}
