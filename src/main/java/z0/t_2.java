/*
 * Holds only a public mutable boolean e, which stays false until a caller sets it.
 */
package z0;

/**
 * Compose's PointerInteropFilter (internal in Compose, so the project's own): only its
 * disallowIntercept flag, e, which RequestDisallowInterceptTouchEvent (ktor.okhttp.EngineCallback
 * kind 3) sets.
 */
public final class t_2 {
    public boolean e;
}
