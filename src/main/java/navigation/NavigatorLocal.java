/*
 * Exposes the same local object as NavLocals.navigator under another field name.
 */
package navigation;

/** Voyager's LocalNavigator under a readable name: local (composer.consume gives a t3.c_2). */
public final class NavigatorLocal {
    private NavigatorLocal() {}

    public static final V.R0_2 local = t3.i_2.a_3;
}
