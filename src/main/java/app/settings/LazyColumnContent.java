/*
 * Fills the settings list. invoke receives the i_2 scope and hands it eight entries in a fixed
 * sequence: leading item, app details block, theme header, theme color row, palette row, options
 * header and two option blocks. The constructor values are only stored here and read in invoke.
 */
package app.settings;

import A.i_2;
import V.Y_2;
import app.share.AppInfo;
import app.share.FileActions;
import app.ui.compose2.ComposeLambda;
import events.OnItemClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements Function1 {
    public final AppInfo appInfo;
    public final SettingsViewModel viewModel;
    /**
     * Holds the OnItemClick given to the constructor; it reaches only the app details block.
     */
    public final OnItemClick scrollState;
    public final ThemeSettings themeSettings;
    public final Y_2 onThemeClick;
    public final Y_2 onPaletteClick;
    public final FileActions preferences;

    public LazyColumnContent(AppInfo appInfo, OnItemClick onItemClick, ThemeSettings themeSettings, Y_2 onThemeClick, Y_2 onPaletteClick, SettingsViewModel settingsViewModel, FileActions preferences) {
        this.appInfo = appInfo;
        this.scrollState = onItemClick;
        this.themeSettings = themeSettings;
        this.onThemeClick = onThemeClick;
        this.onPaletteClick = onPaletteClick;
        this.viewModel = settingsViewModel;
        this.preferences = preferences;
    }

        @Override // Function1
        public final Object invoke(Object obj) {
            i_2 lazyScope = (i_2) obj;
            Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
            i_2.n(lazyScope, SettingsSections.leadingItem);
            // Each built entry is wrapped in d0.a_2 with its own fixed number and true, and the
            // numbers stay distinct across the entries.
            i_2.n(lazyScope, new d0.a_2(1445046581, new ComposeLambda(this.appInfo, 14, this.scrollState), true));
            i_2.n(lazyScope, SettingsSections.themeHeader);
            // Rows 0 and 1 of ListItemRenderer differ in which setting they show and which click
            // holder they get, so swapping an index or a handler pairs a row with the wrong
            // handler.
            i_2.n(lazyScope, new d0.a_2(-655284937, new ListItemRenderer(this.themeSettings, this.onThemeClick, 0), true));
            i_2.n(lazyScope, new d0.a_2(442032952, new ListItemRenderer(this.themeSettings, this.onPaletteClick, 1), true));
            i_2.n(lazyScope, SettingsSections.optionsHeader);
            i_2.n(lazyScope, new d0.a_2(-1658298566, new ComposeLambda(this.themeSettings, 15, this.viewModel), true));
            i_2.n(lazyScope, new d0.a_2(-560980677, new ComposeLambda(this.preferences, 16, this.viewModel), true));
            return Unit.INSTANCE;
        }
}
