package app.shinagawa.mangavision;

import android.app.Application;

import G2.KoinSetup;

import M8.ConfigHolder;

/** The application: starts Koin with the app's definitions (KoinSetup kind 0 loads kind 1's module). */
public final class MainApplication extends Application {
    /** Read by the Koin definitions before they run; nothing depends on its value. */
    public static int classMarker;

    @Override
    public void onCreate() {
        super.onCreate();
        ConfigHolder.startKoin(new KoinSetup(this, 0));
    }
}
