/*
 * Static aliases: LOCAL_CONTEXT is the same object as i_2.a_3, and current hands straight on to
 * i_2.e.
 */
package t3;

/**
 * Voyager's LocalNavigator under the readable name the routes use: LOCAL_CONTEXT = LocalNavigator
 * (its value as t3.c_2); current(local, composer) = the local's current value.
 */
public final class Locals {
    private Locals() {}

    public static final V.R0_2 LOCAL_CONTEXT = i_2.a_3;

    public static Object current(Object local, Object composer) {
        return i_2.e(local, composer);
    }
}
