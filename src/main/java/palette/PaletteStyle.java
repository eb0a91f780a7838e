/*
 * Any enum meets both methods through its built-in name() and ordinal().
 */
package palette;

/**
 * MaterialKolor's PaletteStyle under the name ui.ComposeScreen and theme.AppTheme use; the one
 * runtime type is the enum k6.h_2, which implements this.
 */
public interface PaletteStyle {
    String name();

    int ordinal();
}
