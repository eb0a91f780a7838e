// Stand-in for the ads SDK's mediation adapter wrapper (obfuscated as internal.ads.to): b is the adapter (kt).
package com.google.android.gms.internal.ads;

public class to {
    public final Object b;

    public to(Object adapter) {
        this.b = adapter;
    }
}
