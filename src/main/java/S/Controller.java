/*
 * Implements v4.InitListener with an empty callback, so the end of the ads SDK's start leads to no
 * further work in the app.
 */
package S;

/**
 * The app's listener for the ads SDK's start (MobileAds.initialize(context) { }): it does nothing
 * with the status. R8 put it in this package; it is not part of Compose.
 */
public final class Controller implements v4.InitListener {
    @Override
    public void onInitializationComplete(Object status) {
    }
}
