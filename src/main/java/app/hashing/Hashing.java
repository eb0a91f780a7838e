/*
 * Mixing steps that differ only in how the field becomes an int.
 */
package app.hashing;

/** Steps of a data class's hashCode for primitive fields: (hash + value's hash) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the bit pattern, so 0.0f and -0.0f mix differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
