/*
 * Same step as Hashing.combineInt.
 */
package app.numbers;

/** One step of a data class's hashCode over an int field: (hash + value) * multiplier. */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int hash, int multiplier) {
        // Example: value 2, hash 1 and multiplier 31 give 93; overflow wraps.
        return (hash + value) * multiplier;
    }
}
