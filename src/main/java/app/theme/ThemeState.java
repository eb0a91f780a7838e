package app.theme;

/**
 * The settings' palette style (MaterialKolor's PaletteStyle, the enum k6.h_2, which implements
 * this) under the name app.ui.compose2.ComposeWrapperLambda kind 0 reads it: the current choice of
 * the palette style dialog.
 */
public interface ThemeState {
}
