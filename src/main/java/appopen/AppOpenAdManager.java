/*
 * Loads one app-open ad at a time and keeps it in shared fields. AppOpenLoadCallback fills ad and
 * loadTime and clears loading when the request ends, and AppOpenShowCallback later nulls ad and
 * calls loadAd again.
 */
package appopen;

import ads.LoadRequest;

import android.content.Context;

import app.adoverlay.AdRequestBuilder;

import com.google.android.gms.internal.ads.e6_2;

import core.Lazy;
import core.LazyMode;

import G2.KoinInjector;

import host.AppHost;

import inject.HostOwner;

import java.util.Date;

import B7.Intrinsics;

import lazies.Lazies;

import startup.ComposeUtils;

public final class AppOpenAdManager implements HostOwner {
    public e6_2 ad;
    public long loadTime;
    public boolean loading;
    public boolean showing;
    public final Lazy adLoader$delegate = Lazies.create(LazyMode.SYNCHRONIZED, new KoinInjector(this, 2));

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A loaded ad is reused for up to one hour.
        if (this.loading || (this.ad != null && new Date().getTime() - this.loadTime < 3600000)) {
            return;
        }
        // Set before the asynchronous request so that repeated calls return early until the load
        // callback clears it on success or failure.
        this.loading = true;
        AdRequestBuilder builder = new AdRequestBuilder(18);
        e6_2.a(context, "ca-app-pub-0000000000000000/0000000000", new LoadRequest(builder), new AppOpenLoadCallback(this));
    }

    @Override
    public final AppHost getHost() {
        return ComposeUtils.getStartedConfig();
    }
}
