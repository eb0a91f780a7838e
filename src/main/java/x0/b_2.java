/*
 * Holds one platform KeyEvent in a public final field; the reference is stored as given, with no
 * copy and no null check.
 */
package x0;

/**
 * Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent, a value class over the platform
 * event) under its R8 name: the wrapper made at the border where Compose hands a key event to the
 * project's code (Modifier.onKeyEvent); a = the platform KeyEvent.
 */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
