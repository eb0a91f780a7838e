/*
 * Asks only for name and ordinal, which any Java enum already supplies.
 */
package themes;

/**
 * The stored theme colour under the name ui.ComposeScreen and theme.AppTheme use; the one runtime
 * type is the enum theme.ThemeColor, which implements this.
 */
public interface ThemeMode {
    String name();

    int ordinal();
}
