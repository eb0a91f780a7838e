// Stand-in for the ads SDK's mediation interstitial adapter (obfuscated as internal.ads.kt): c sets
// immersive mode, a is the remote adapter (f0 = showInterstitial, M1 = showInterstitial(context wrapper)).
package com.google.android.gms.internal.ads;

public class kt {
    public final Adapter a;
    public volatile boolean immersive;

    public kt(Adapter adapter) {
        this.a = adapter;
    }

    public void c(boolean immersive) {
        this.immersive = immersive;
    }

    public interface Adapter {
        void f0() throws Exception;

        void M1(Object contextWrapper) throws Exception;
    }
}
