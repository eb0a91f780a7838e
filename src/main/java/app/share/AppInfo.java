package app.share;

/** The app's stored settings as Koin hands them out; AppPreferences is the one implementation. */
public interface AppInfo extends app.settings.ThemePreferences {
    /** AppPreferences' property references (index 14: the bottom-sheet gesture switch). */
    H7.f_2[] PROPERTIES = AppPreferences.PROPERTIES;

    /** The bottom-sheet gesture switch's delegate (read(property, preferences)). */
    app.settings.SwitchSetting switchSetting = new app.settings.SwitchSetting();
}
