/*
 * Exposes one icon call under two names: Icon delegates to icon, and only icon calls S.g0_2.b.
 */
package app.ui.compose;

/** material3's Icon under the name that the files call (S.g0_2.b): icon(image vector or painter, description, modifier, tint). */
public final class RefreshSettings {
    /**
     * Holds only static members, and the private constructor keeps it from being instantiated.
     */
    private RefreshSettings() {
    }

    /**
     * tint is a packed colour long. It, changed and defaults reach S.g0_2.b untouched.
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        S.g0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same, under the name app.ui.compose2.ComposeContentLambda2 calls. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
