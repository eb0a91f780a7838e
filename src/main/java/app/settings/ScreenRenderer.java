/*
 * Adapts a two-argument call with a composer and an int into a call to
 * BaseUiHandler.PreferenceSection with the five stored objects. It ignores the int it is given and
 * derives the last argument from the stored flags.
 */
package app.settings;

import V.r_2;
import app.share.AppInfo;
import app.share.FileActions;
import app.ui.common.BaseUiHandler;
import appopen.BannerAdSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    /**
     * Passed on with its lowest bit set and then through V.e_2.a0; for example, 0 becomes 1 and 6
     * becomes 7.
     */
    public final int flags;
    public final SettingsViewModel viewModel;
    public final ThemeSettings themeSettings;
    public final BannerAdSection repository;
    public final FileActions preferences;
    public final AppInfo appInfo;

    public ScreenRenderer(SettingsViewModel viewModel, ThemeSettings themeSettings, BannerAdSection repository, FileActions preferences, AppInfo appInfo, int flags) {
        this.viewModel = viewModel;
        this.themeSettings = themeSettings;
        this.repository = repository;
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.flags = flags;
    }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            r_2 composer = (r_2) obj;
            ((Integer) obj2).intValue();
            int changed = V.e_2.a0(this.flags | 1);
            BaseUiHandler.PreferenceSection(
                this.viewModel,
                this.themeSettings,
                this.repository,
                this.preferences,
                this.appInfo,
                composer,
                changed
            );
            return Unit.INSTANCE;
        }
}
