/*
 * Koin starts in onCreate, before any activity exists, so activities find the definitions when
 * they look them up. Coil calls newImageLoader itself when it needs its shared loader.
 */
package app.shinagawa.mangavision;

import android.app.Application;
import android.content.Context;

import G2.KoinSetup;

import M8.ConfigHolder;

/**
 * The application: starts Koin with the app's definitions (KoinSetup kind 0 loads kind 1's module), and
 * gives Coil the app's image loader (app/image/ImageLoaderFactory), which every AsyncImage then uses.
 */
public final class MainApplication extends Application implements coil3.SingletonImageLoader.Factory {
    /** Read by the Koin definitions before they run; nothing depends on its value. */
    public static int classMarker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the application context is ready for the definitions.
        ConfigHolder.startKoin(new KoinSetup(this, 0));
    }

    @Override
    public coil3.ImageLoader newImageLoader(Context context) {
        return app.image.ImageLoaderFactory.create(context);
    }
}
