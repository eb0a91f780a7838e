/*
 * Forwards to Ktor's URL codecs, and d applies the default-argument mask before it decodes as
 * UTF-8.
 */
package U6;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

/**
 * Stands for Ktor's URL codecs under their R8 name: e = encodeURLParameter(spaceToPlus), d =
 * decodeURLQueryComponent with Kotlin's default mask (bit 1 start, 2 end, 4 plusIsSpace).
 */
public final class c_2 {
    private c_2() {
    }

    public static String e(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String d(String value, int start, int end, boolean plusIsSpace, int mask) {
        // Each set mask bit replaces its argument with the default. Mask 3 decodes the whole
        // string from 0 to value.length() and ignores start and end, while bit 4 forces
        // plusIsSpace to false.
        return CodecsKt.decodeURLQueryComponent(value, (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? value.length() : end, (mask & 4) != 0 ? false : plusIsSpace,
                StandardCharsets.UTF_8);
    }
}
