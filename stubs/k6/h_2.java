// Stand-in for MaterialKolor's PaletteStyle (com.materialkolor.PaletteStyle; MaterialKolor is not
// served from Maven Central): the styles of palette that a dynamic colour scheme is built with.
// The preferences store the constant's name (valueOf reads it back).
package k6;

public enum h_2 implements palette.PaletteStyle, theme.ThemeOption, app.theme.ThemeState {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
