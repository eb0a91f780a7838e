/*
 * Re-exports one composition local together with a lookup of its current value, both taken from
 * t3.i_2.
 */
package navigation;

/**
 * Voyager's LocalNavigator under a readable name: navigator = LocalNavigator (its value as t3.c_2);
 * current(local, composer) = the local's current value.
 */
public final class NavLocals {
    private NavLocals() {}

    public static final V.R0_2 navigator = t3.i_2.a_3;

    /**
     * Takes and returns untyped objects, so callers cast the result.
     */
    public static Object current(Object local, Object composer) {
        return t3.i_2.e(local, composer);
    }
}
