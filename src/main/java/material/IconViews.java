/*
 * Forwards material3's Icon to S.g0_2.b unchanged; tint arrives as a packed long, the JVM form of
 * Compose's Color.
 */
package material;

/** material3 Icon under a readable name (S.g0_2.b). */
public final class IconViews {
    private IconViews() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        S.g0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
