/*
 * local is the same object as S.q2_2.a, and the reference is taken when this class loads.
 */
package app.ui.compose;

/** LocalTypography under the name that app.ui.compose2 consumes (S.q2_2.a; its value is a Typography). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final V.R0_2 local = S.q2_2.a;
}
