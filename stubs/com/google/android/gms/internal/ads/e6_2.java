// Stand-in for the Google Mobile Ads SDK's AppOpenAd (obfuscated as internal.ads.e6_2). a() loads no
// ad from the network: it hands a plain ad object to the load callback on the main thread. show()
// displays nothing and reports shown, then dismissed, through the full-screen callback.
package com.google.android.gms.internal.ads;

import ads.LoadRequest;
import ads.ShowCallback;
import adload.LoadCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e6_2 {
    public final String adUnitId;
    public ShowCallback fullScreenContentCallback;

    public e6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback cannot be null.");
        }
        request.adUnitId = adUnitId;
        e6_2 ad = new e6_2(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(ad));
    }

    public void setFullScreenContentCallback(ShowCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * The activity is ignored here, while AppOpenAd shows its full-screen ad over it and reports
     * shown and dismissed only as they happen.
     */
    public void show(Activity activity) {
        ShowCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onShown();
            callback.onDismissed();
        }
    }
}
