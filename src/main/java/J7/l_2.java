/*
 * Static forwards to Kotlin's string functions, each filling in the arguments its own signature
 * leaves out.
 */
package J7;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under short names; each hands on to the real one. */
public final class l_2 {
    private l_2() {
    }

    /** split(delimiters), no limit, case-sensitive */
    public static List A0(CharSequence text, String[] delimiters) {
        // Example: "a,b;c" split on {",", ";"} gives [a, b, c]. A limit of 0 means no limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast('.') with the text itself when there is no dot */
    public static String G0(String text) {
        // Example: "photo.jpg" gives "jpg", "a.b.c" gives "c", and "README" comes back whole.
        return StringsKt.substringAfterLast(text, '.', text);
    }

    /** take(n), count first */
    public static String J0(int n, String text) {
        // An n beyond the length returns all of text, and a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 4 = case-sensitive (the default) */
    public static int k0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Bit 4 overrides the argument. With mask 4 and ignoreCase true, the search is still
        // case-sensitive, while mask 0 keeps the given value.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int m0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // Returns the first index at or after startIndex that holds any of chars, or −1 if none
        // does.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
