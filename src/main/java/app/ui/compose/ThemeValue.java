/*
 * An immutable holder: the text style is fixed at construction, and LocalThemeValue builds one
 * from labelLarge.
 */
package app.ui.compose;

/** The theme's typography as the menu rows read it: textStyle = its labelLarge (a menu item's text). */
public final class ThemeValue {
    public final text.TextStyle textStyle;

    public ThemeValue(text.TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
