/*
 * Holds a single mutable int, b, which is 0 until a caller sets it.
 */
package unnamed;

/** The reader page's measured size in pixels, kept by the page's layout for its tap zones: b = width. */
public final class a_2 {

    public int b;
}
