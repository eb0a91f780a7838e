/*
 * Receives the result of an app-open ad load and writes it back into the manager's shared fields.
 */
package appopen;

import adload.LoadCallback;

import ads.LoadError;

import android.util.Log;

import com.google.android.gms.internal.ads.e6_2;

import java.util.Date;

import B7.Intrinsics;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onLoadFailed(LoadError adError) {
        // Cleared on failure as well; otherwise every later loadAd call would return early.
        this.manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + ((String) adError.message));
    }

    @Override
    public final void onLoaded(Object obj) {
        e6_2 ad = (e6_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.ad = ad;
        appOpenAdManager.loading = false;
        // Starts the one-hour window that loadAd checks before it fetches again.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
