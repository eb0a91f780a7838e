package app.share;

/** The app's stored settings as Koin hands them out; AppPreferences is the one implementation. */
public interface AppInfo {
}
