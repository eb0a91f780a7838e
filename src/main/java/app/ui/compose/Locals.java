/*
 * colors refers to the very object S.N.a holds, and is read once when this class loads.
 */
package app.ui.compose;

/** CompositionLocals under the names that the files consume: colors = LocalColorScheme (S.N.a; its value is a Colors). */
public final class Locals {
    private Locals() {
    }

    public static final V.R0_2 colors = S.N.a;
}
