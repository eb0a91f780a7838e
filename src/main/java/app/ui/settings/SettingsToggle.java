/*
 * A callback that a switch row calls with its new checked value. Only kind 3 is handled. It writes
 * the value to the stored preference first, then pushes a fresh ThemeSettings into the view
 * model's state, so the screen changes without reloading.
 */
package app.ui.settings;

import app.settings.SettingsViewModel;
import app.settings.ThemeSettings;
import app.share.AppPreferences;

/**
 * The settings list's switch callbacks (ComposeLambda kind 15 builds kind 3): kind 3 saves the
 * bottom-sheet gesture switch in the preferences and shows it in the screen's state at once.
 */
public final class SettingsToggle implements A7.c_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsToggle(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Any other kind throws. A wrong kind given to the constructor only fails once the switch
        // is toggled.
        if (kind != 3) {
            throw new IllegalStateException("SettingsToggle kind " + kind);
        }
        boolean enabled = (Boolean) value;
        AppPreferences preferences = (AppPreferences) viewModel.appInfo.getValue();
        // The preference is written through its delegate's c call, with its entry in
        // AppPreferences.PROPERTIES, before the state changes.
        preferences.isBottomSheetGestureEnabled.c(AppPreferences.PROPERTIES[14], enabled);
        ThemeSettings current = viewModel.getThemeSettings();
        // themeColor and paletteStyle are carried over from the current settings; only the third
        // value becomes enabled.
        viewModel.state.setValue(new ThemeSettings(current.themeColor, current.paletteStyle, enabled));
        return kotlin.Unit.INSTANCE;
    }
}
