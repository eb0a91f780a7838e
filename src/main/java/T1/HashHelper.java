/*
 * Forwards both calls unchanged to HashCombiner, so the two classes always give the same results.
 */
package T1;

/** The same outlined hashCode/toString steps as {@link HashCombiner}, under the models' name. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return HashCombiner.combineString(value, hash, multiplier);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return HashCombiner.appendLong(value, suffix, builder);
    }
}
