// Stand-in for Google Play services' Preconditions (com.google.android.gms.common.internal), as the
// ads start calls it: checkState(message, condition) throws IllegalStateException when false.
package R4;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Play services' own checkState takes the condition first.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
