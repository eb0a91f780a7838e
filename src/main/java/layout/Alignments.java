/*
 * Exposes the vertical centering alignment as a constant that is read once, when the class loads.
 */
package layout;

/** Alignment values under the names the web images screen's rows give them. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically (h0.b_2.J). */
    public static final Object centerVertically = h0.b_2.J;
}
