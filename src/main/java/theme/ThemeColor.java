/*
 * Lists the selectable theme colours, each holding its ARGB seed; ALL gives them in the order of
 * values(), which is declaration order.
 */
package theme;

import java.util.List;

/**
 * The theme colours offered in the settings; the preferences store the constant's name, and the
 * theme is built from seed (ARGB). Only the colours that the files name are here.
 */
public enum ThemeColor implements themes.ThemeMode, selection.SelectionOption, sorting.Sorter, prefs.PrefOption, app.toolbarstate.ToolbarState {
    Red(0xFFF44336),
    DeepPurple(0xFF673AB7),
    Blue(0xFF2196F3);

    public static final companion.Companion COMPANION = new companion.Companion();
    /**
     * List.of copies values() into an unmodifiable list, so callers cannot reorder or change it.
     */
    public static final List<ThemeColor> ALL = List.of(values());

    public final int seed;

    ThemeColor(int seed) {
        this.seed = seed;
    }
}
