/*
 * Holds the same object as ColorsLocal.local, taken from S.N.a.
 */
package app.ui.compose;

/** LocalColorScheme (S.N.a) under the name of app.ui.compose2.ComposeContentLambda2. */
public final class ColorLocal {
    private ColorLocal() {
    }

    public static final V.R0_2 local = S.N.a;
}
