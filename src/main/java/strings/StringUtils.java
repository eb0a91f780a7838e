/*
 * Shared toString and hashCode steps: the append helpers extend the caller's builder and return
 * all of the text built so far.
 */
package strings;

/** Outlined hashCode/toString steps of the store's data classes. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String appendLongWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Adds the string's hash to acc, then multiplies by m. */
    public static int hashCombine(String value, int acc, int m) {
        // Example: acc 1, "a".hashCode() 97, m 31 gives (1 + 97) * 31 = 3038; int overflow wraps
        // silently.
        return (acc + value.hashCode()) * m;
    }
}
