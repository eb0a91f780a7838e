/*
 * Passes every argument unchanged, in the same order, to components.SettingItems.SettingItem.
 * Callers get that row's behaviour, including its changed and defaults handling.
 */
package app.ui.values;

/**
 * The row that shows a setting and its value (ComposeLambda kind 17, the book's reading direction):
 * the same settings row as components.SettingItems.SettingItem, with its argument order.
 */
public final class ValueRows {
    private ValueRows() {
    }

    public static void valueRow(Object modifier, String title, String value, Object onClick, Object trailing, Object composer, int changed, int defaults) {
        components.SettingItems.SettingItem(modifier, title, value, onClick, trailing, composer, changed, defaults);
    }
}
