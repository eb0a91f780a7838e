/*
 * Exposes S.N.a, the same object ColorLocal.local holds, as a static field.
 */
package app.ui.compose;

/** LocalColorScheme under the name that app.ui.compose2 consumes (S.N.a; its value is a ColorPalette). */
public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static final V.R0_2 local = S.N.a;
}
