/*
 * Offers the same string-hashing and builder-finishing steps as HashCombiner, plus a variant that
 * appends a String instead of a long. Each append method changes the caller's builder and then
 * returns its whole content.
 */
package T1;

/** Outlined hashCode/toString steps of the store's data classes. */
public final class Strings {
    private Strings() {
    }

    /** Adds the string's hash to acc, then multiplies by m. */
    public static int addHashAndMultiply(String value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /**
     * Unlike appendLongToString, this method takes the builder as its first argument.
     */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongToString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
