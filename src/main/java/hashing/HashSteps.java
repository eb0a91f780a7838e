/*
 * Each method folds one field into a running hash: mixInt(5, 10, 31) gives (10 + 5) * 31 = 465. An
 * overflow wraps around, as int arithmetic does.
 */
package hashing;

/**
 * The outlined hashCode steps of the app's data classes (BookData): fold one field into the
 * running hash, (hash + field.hashCode()) * multiplier.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
