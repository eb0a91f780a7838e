/*
 * Forwards material3's buttons and divider to S.C0 under readable names, passing every argument,
 * mask and composer through unchanged and in order.
 */
package material;

/** material3 buttons and divider under readable names: textButton = TextButton, iconButton = IconButton, showDivider = HorizontalDivider (S.C0). */
public final class ContentHelper {
    private ContentHelper() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.C0.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * iconButton takes no shape, elevation, border or padding, so its argument list is shorter
     * than textButton's.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        S.C0.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * color arrives as a packed long, the JVM form of Compose's Color value class, and thickness
     * arrives as a raw float.
     */
    public static void showDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        S.C0.f(modifier, thickness, color, composer, changed, defaults);
    }
}
