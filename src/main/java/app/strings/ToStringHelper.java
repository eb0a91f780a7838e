/*
 * Static helpers that end a toString by appending the last field and the closing text, and that
 * fold one field into a running hash.
 */
package app.strings;

/** Outlined steps of data-class toString and hashCode. */
public final class ToStringHelper {
    private ToStringHelper() {}

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String finish(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * Works like finish for a long field, but the builder is the last argument.
     */
    public static String finishWithLong(long value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Hash step: (acc + value.hashCode()) * m. */
    public static int hashCombine(String value, int acc, int m) {
        // With acc 1, "a" (hash 97) and m 31, the result is (1 + 97) * 31 = 3038. Overflow wraps,
        // as in int arithmetic.
        return (acc + value.hashCode()) * m;
    }
}
