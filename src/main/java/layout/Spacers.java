/*
 * Places a spacer by forwarding the composer and the modifier, in that order, to z.f_2.b.
 */
package layout;

/** foundation's Spacer (z.f_2.b) under the name that app.ui.compose2 calls: spacer(composer, modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        z.f_2.b(composer, modifier);
    }
}
