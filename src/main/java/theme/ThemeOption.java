package theme;

/**
 * The palette style picker's option (the enum k6.h_2, MaterialKolor's PaletteStyle, which implements it)
 * under the name app.ui.compose2.MultiContentLambda variant 1 casts to (its rows are ListBuilderLambda kind 2's).
 */
public interface ThemeOption {
}
