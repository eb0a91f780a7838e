/*
 * Holds the settings screen state, starting from default ThemeSettings, and resolves its
 * dependencies through DependencyResolver, which calls back into f() here. getThemeSettings always
 * yields a ThemeSettings, falling back to defaults when the held state is null or of another type.
 */
package app.settings;

import app.screen.ui.StateFlowHolder;
import app.share.FileActions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SettingsViewModel extends StateFlowHolder implements N8.a_2 {
    public final Lazy appInfo;
    public final Lazy preferences;
    public final Lazy<app.sync2.StoreViewModel> resources;

    public SettingsViewModel() {
        super(new ThemeSettings());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each lookup goes to F8.b_2.F with SYNCHRONIZED mode and is stored as a Lazy; the indexes
        // fix the types: 2 is AppInfo, 3 is FileActions and 5 is StoreViewModel.
        this.appInfo = F8.b_2.F(mode, new DependencyResolver(this, 2));
        this.preferences = F8.b_2.F(mode, new DependencyResolver(this, 3));
        F8.b_2.F(mode, new DependencyResolver(this, 4));
        this.resources = F8.b_2.F(mode, new DependencyResolver(this, 5));
    }

    public final FileActions getPreferences() {
        return (FileActions) this.preferences.getValue();
    }

    public final ThemeSettings getThemeSettings() {
        Object value = this.state.getValue();
        ThemeSettings themeSettings = null;
        if (value instanceof ThemeSettings) {
            themeSettings = (ThemeSettings) value;
        }
        // A new default instance is built on each fallback rather than kept, so callers must
        // compare results with equals, not ==.
        return themeSettings == null ? new ThemeSettings() : themeSettings;
    }

    @Override // N8.a_2
    public final K6.c_2 f() {
        return Y4.g_2.P();
    }
}
