package util;

/** Outlined steps of data-class hashCode and toString. */
public final class PropertyFactory {
    private PropertyFactory() {}

    /** Hash step: (acc + value) * m, value being an int field's hash. */
    public static int combineHash(int value, int acc, int m) {
        return (acc + value) * m;
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
