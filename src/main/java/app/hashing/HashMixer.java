/*
 * Static step, chained once per field.
 */
package app.hashing;

/** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier, a null value adding 0. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        // Example: hash 1, multiplier 31 and a value hashing to 5 give 186; overflow wraps.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
