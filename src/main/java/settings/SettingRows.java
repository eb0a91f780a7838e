/*
 * A static pass-through that hands all ten switch-row arguments, in the same order, to
 * Y3.SwitchKt.Switch. The changed and defaults flags are passed unchanged, so their bits must
 * match the callee's parameter order.
 */
package settings;

/**
 * The labelled switch row under the name app.ui.compose2.MenuItemContent kind 8 (the reader
 * settings' first-page-single switch) calls: SwitchRow(label, modifier, checked, enabled, flag,
 * onCheckedChange, extra, composer, changed, defaults) is Y3.SwitchKt.Switch.
 */
public final class SettingRows {
    /**
     * Private constructor: only the static method is used, never an instance.
     */
    private SettingRows() {
    }

    public static void SwitchRow(String label, Object modifier, boolean checked, boolean enabled, boolean flag, Object onCheckedChange,
            Object extra, Object composer, int changed, int defaults) {
        Y3.SwitchKt.Switch(label, modifier, checked, enabled, flag, onCheckedChange, extra, composer, changed, defaults);
    }
}
