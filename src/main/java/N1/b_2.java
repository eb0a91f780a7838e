/*
 * Builds a logger over Kermit's global Companion configuration, read at construction, with an
 * empty tag.
 */
package N1;

/** Kermit's default logger (Logger.Companion) under its short name: the library's platform writers, no tag. */
public class b_2 extends z3.h_2 {
    public b_2() {
        super(z3.d_2.of(co.touchlab.kermit.Logger.Companion.getConfig()), "");
    }
}
