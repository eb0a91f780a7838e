/*
 * Holds no dispatcher of its own, because INSTANCE is the very object d_2.B.
 */
package U7;

/** Dispatchers.IO under another name: INSTANCE is U7.d_2.B. */
public final class IoDispatcher {
    public static final d_2 INSTANCE = d_2.B;

    private IoDispatcher() {
    }
}
