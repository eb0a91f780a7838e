/*
 * Holds the same pair as NavLocals: the shared local object and a current-value lookup, both read
 * from t3.i_2.
 */
package navigation;

/**
 * Voyager's LocalNavigator under a readable name: LOCAL_NAVIGATOR = LocalNavigator (its value as t3.c_2);
 * current(local, composer) = the local's current value.
 */
public final class NavigatorLocals {
    private NavigatorLocals() {}

    public static final V.R0_2 LOCAL_NAVIGATOR = t3.i_2.a_3;

    /**
     * The result is untyped, so callers cast it.
     */
    public static Object current(Object local, Object composer) {
        return t3.i_2.e(local, composer);
    }
}
