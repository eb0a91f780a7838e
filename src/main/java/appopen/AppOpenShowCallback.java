/*
 * Reacts to the full-screen display of an app-open ad. After the ad closes or fails to show, it
 * resets the manager and starts loading the next ad with the same activity.
 */
package appopen;

import ads.ShowCallback;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.Wm;

import listeners.ShowListener;

public final class AppOpenShowCallback extends ShowCallback {
    public final AppOpenAdManager manager;
    public final ShowListener listener;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, ShowListener showListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.listener = showListener;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Nulled before loadAd is called, so that its one-hour freshness check does not return
        // early because of the ad that was just used.
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void onShowFailed(Wm adError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.ad = null;
        appOpenAdManager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + ((String) adError.c));
        appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void onShown() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
