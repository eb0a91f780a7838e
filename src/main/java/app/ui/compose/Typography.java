/*
 * Converts a material3 Typography into five O0.I_2 styles once, in the constructor, so readers
 * take plain final fields.
 */
package app.ui.compose;

/**
 * The material3 typography as app.ui.compose2 reads it. The one runtime type is S.p2_2 (the
 * snapshot of LocalTypography), which extends this. The styles by their use: itemStyle (folder
 * names, option values) = bodyLarge, buttonStyle (the sort button's label) = labelLarge, and for the
 * subscription plan's texts large = titleLarge, medium = bodyMedium, small = bodySmall (chosen by
 * the use; the code gives no other hint).
 */
public abstract class Typography {
    public final O0.I_2 itemStyle;
    public final O0.I_2 buttonStyle;
    public final O0.I_2 large;
    public final O0.I_2 medium;
    public final O0.I_2 small;

    /**
     * The fields are final and set only here, so a different typography needs a new instance. The
     * constructor is protected, so instances come only from subclasses.
     */
    protected Typography(androidx.compose.material3.Typography t) {
        this.itemStyle = O0.I_2.of(t.getBodyLarge());
        this.buttonStyle = O0.I_2.of(t.getLabelLarge());
        this.large = O0.I_2.of(t.getTitleLarge());
        this.medium = O0.I_2.of(t.getBodyMedium());
        this.small = O0.I_2.of(t.getBodySmall());
    }
}
