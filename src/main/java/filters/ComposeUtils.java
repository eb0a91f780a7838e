/*
 * One mutable static ImageVector slot, null until some caller assigns it.
 */
package filters;

/** Filled.FilterAlt, built and cached here by its first user (the web images screen's filter button). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static vector.ImageVector filterAlt;
}
