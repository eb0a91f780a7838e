/*
 * Turns a click on a settings row into one view-model action, chosen by the index fixed at
 * construction. Indexes 0, 2 and 3 hand a new SettingsResetSender, FeedbackFormSender or
 * OssLicensesOpener to B_2.x. Index 1 and every other value pass a fixed store-listing address to
 * the preferences object's openUri. Both a() and invoke() reach the same switch, and each call
 * returns Unit.
 */
package app.settings;

import N7.B_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements A7.a_2 {
    /**
     * Selects the action; any value outside 0 to 7, negative ones included, falls to the default
     * address.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    public ActionHandler(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

        /**
         * Delegates to invoke, so callers holding either entry point run the same switch.
         */
        @Override // A7.a_2 (the rows cast their click to it)
        public final Object a() { return invoke(); }

        @Override // Function0
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            SettingsViewModel settingsViewModel = this.viewModel;
            switch (this.index) {
                case 0:
                    // The discarded getClass() call throws NullPointerException at once if
                    // viewModel is null, before any work starts.
                    settingsViewModel.getClass();
                    // The sender is built with a null continuation; B_2.x also receives x0.c_2.G
                    // of the same view model, two nulls and the flag 3.
                    B_2.x(x0.c_2.G(settingsViewModel), null, null, new SettingsResetSender(settingsViewModel, null), 3);
                    return unit;
                case 1:
                    settingsViewModel.getClass();
                    // getPreferences reads the FileActions value held by the view model's Lazy, so
                    // the first such click may trigger that lookup.
                    settingsViewModel.getPreferences().openUri("https://play.google.com/store/apps/details?id=com.example.mangavision");
                    return unit;
                case 2:
                    settingsViewModel.getClass();
                    B_2.x(x0.c_2.G(settingsViewModel), null, null, new FeedbackFormSender(settingsViewModel, null), 3);
                    return unit;
                case 3:
                    settingsViewModel.getClass();
                    B_2.x(x0.c_2.G(settingsViewModel), null, null, new OssLicensesOpener(settingsViewModel, null), 3);
                    return unit;
                case 4:
                    settingsViewModel.getClass();
                    settingsViewModel.getPreferences().openUri("https://play.google.com/store/apps/details?id=com.example.listentonovels.androidApp");
                    return unit;
                case 5:
                    settingsViewModel.getClass();
                    settingsViewModel.getPreferences().openUri("https://play.google.com/store/apps/details?id=com.example.eigovision.androidApp");
                    return unit;
                case 6:
                    settingsViewModel.getClass();
                    settingsViewModel.getPreferences().openUri("https://play.google.com/store/apps/details?id=com.example.voicevoxtts");
                    return unit;
                case 7:
                    settingsViewModel.getClass();
                    settingsViewModel.getPreferences().openUri("https://play.google.com/store/apps/details?id=com.example.englishreading");
                    return unit;
                default:
                    settingsViewModel.getClass();
                    settingsViewModel.getPreferences().openUri("https://play.google.com/store/apps/details?id=com.example.etymology&hl=ja");
                    return unit;
            }
        }
}
