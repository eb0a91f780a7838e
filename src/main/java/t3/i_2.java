/*
 * Holds LocalNavigator paired with a converter that turns each read Navigator into its c_2
 * wrapper, and reads a local at a given composer.
 */
package t3;

import cafe.adriel.voyager.navigator.NavigatorKt;

/**
 * Voyager's NavigatorKt under its R8 name: a_3 = LocalNavigator (its value as t3.c_2);
 * e(local, composer) = the local's current value.
 */
public final class i_2 {
    private i_2() {}

    /**
     * A null navigator stays null because c_2.of maps null to null.
     */
    public static final V.R0_2 a_3 = new V.R0_2(NavigatorKt.getLocalNavigator(),
            n -> c_2.of((cafe.adriel.voyager.navigator.Navigator) n));

    /** CompositionLocal.current at the composer. */
    public static Object e(Object local, Object composer) {
        Object v = ((V.R0_2) local).consume(V.Border.composer(composer));
        // V.Border.synced runs after the read and before the value is returned.
        V.Border.synced(composer);
        return v;
    }
}
