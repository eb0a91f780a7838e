/*
 * Exposes S.N.a as a static field under the name its consumers read.
 */
package material;

/** LocalColorScheme under the name app/viewer/SettingsIcons consumes (S.N.a; its value is a Palette). */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final V.R0_2 localPalette = S.N.a;
}
