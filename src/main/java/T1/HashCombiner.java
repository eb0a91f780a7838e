/*
 * Provides two small steps used while building hashCode and toString results.
 */
package T1;

/**
 * Stands for the outlined steps of a Kotlin data class's hashCode and toString (the entities'):
 * fold one field into the running hash, and close the toString builder.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineString(String value, int hash, int multiplier) {
        // For example, a hash of 1 and a value whose hashCode is 2, with multiplier 31, give (1 +
        // 2) * 31 = 93. Overflow wraps silently, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text; returns the whole string. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
