/*
 * Static helpers with no state. combineHash adds and then multiplies: value 7, acc 3 and m 31 give
 * 310, and int overflow wraps silently. appendTail appends two strings and returns the builder's
 * whole text, and property returns a new B7.n_2 built from name, flags, owner and signature.
 */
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

    /** Kotlin's property reference of one receiver, made through the reflection factory. */
    public static H7.f_2 property(Class owner, String name, String signature, int flags, B7.z_2 reflectionFactory) {
        return new B7.n_2(name, flags, owner, signature);
    }
}
