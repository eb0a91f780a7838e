/*
 * Copies the 15 text styles of a material3 Typography into final fields, each passed through
 * O0.I_2.of, and keeps the Typography itself for real(). The copying happens once, in the
 * constructor, so later reads of the fields never go back to the Typography.
 */
package S;

import androidx.compose.material3.Typography;

/**
 * Typography as the project reads it: one O0.I_2 (TextStyle) field per style, in the real class's
 * order (a = displayLarge ... h = titleMedium, j = bodyLarge ... o = labelSmall). Made from the
 * real Typography that LocalTypography (S.q2_2.a) gives.
 */
public final class p2_2 extends app.ui.compose.Typography implements V.Ref {
    private final Typography real;

    /** displayLarge */
    public final O0.I_2 a;

    /** displayMedium */
    public final O0.I_2 b;

    /** displaySmall */
    public final O0.I_2 c;

    /** headlineLarge */
    public final O0.I_2 d;

    /** headlineMedium */
    public final O0.I_2 e;

    /** headlineSmall */
    public final O0.I_2 f;

    /** titleLarge */
    public final O0.I_2 g;

    /** titleMedium */
    public final O0.I_2 h;

    /** titleSmall */
    public final O0.I_2 i;

    /** bodyLarge */
    public final O0.I_2 j;

    /** bodyMedium */
    public final O0.I_2 k;

    /** bodySmall */
    public final O0.I_2 l;

    /** labelLarge */
    public final O0.I_2 m;

    /** labelMedium */
    public final O0.I_2 n;

    /** labelSmall */
    public final O0.I_2 o;

    /**
     * Every field comes from a getter on t, so a null t fails by the first getter call at the
     * latest.
     */
    public p2_2(Typography t) {
        super(t);
        this.real = t;
        // The letters follow the getters without gaps from a to o; i, which the class comment
        // skips, holds titleSmall.
        this.a = O0.I_2.of(t.getDisplayLarge());
        this.b = O0.I_2.of(t.getDisplayMedium());
        this.c = O0.I_2.of(t.getDisplaySmall());
        this.d = O0.I_2.of(t.getHeadlineLarge());
        this.e = O0.I_2.of(t.getHeadlineMedium());
        this.f = O0.I_2.of(t.getHeadlineSmall());
        this.g = O0.I_2.of(t.getTitleLarge());
        this.h = O0.I_2.of(t.getTitleMedium());
        this.i = O0.I_2.of(t.getTitleSmall());
        this.j = O0.I_2.of(t.getBodyLarge());
        this.k = O0.I_2.of(t.getBodyMedium());
        this.l = O0.I_2.of(t.getBodySmall());
        this.m = O0.I_2.of(t.getLabelLarge());
        this.n = O0.I_2.of(t.getLabelMedium());
        this.o = O0.I_2.of(t.getLabelSmall());
    }

    @Override
    public Object real() {
        return real;
    }
}
