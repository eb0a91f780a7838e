package app.ui.common;

/** The settings screen's content (SettingsContentKt.SettingsContent) as app.settings.ScreenRenderer restarts it. */
public final class BaseUiHandler {
    private BaseUiHandler() {
    }

    public static void PreferenceSection(Object viewModel, Object themeSettings, Object adSection, Object fileActions, Object appInfo, Object composer, int changed) {
        SettingsContentKt.SettingsContent((app.settings.SettingsViewModel) viewModel, (app.settings.ThemeSettings) themeSettings,
                (appopen.BannerAdSection) adSection, (app.share.FileActions) fileActions, (app.share.AppInfo) appInfo,
                V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
