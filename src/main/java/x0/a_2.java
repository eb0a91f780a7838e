/*
 * Holds two packed key constants, computed once at class load by G8.A_2.c, plus plain long
 * equality for packed keys.
 */
package x0;

/**
 * Compose's Key (androidx.compose.ui.input.key.Key, a value class over a long) under its R8 name:
 * a = equals of two packed keys; e and f = Key.DirectionLeft and Key.DirectionRight (the native key
 * code in the high 32 bits, as Key(nativeKeyCode) packs it).
 */
public final class a_2 {
    private a_2() {
    }

    public static final long e = G8.A_2.c(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = G8.A_2.c(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    /** Key.equals-impl0 */
    public static boolean a(long key, long other) {
        // Packed keys compare as raw longs, so equal bits mean equal keys.
        return key == other;
    }
}
