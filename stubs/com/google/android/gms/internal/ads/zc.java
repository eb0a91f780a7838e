// Stand-in for the ads SDK's cache entry of per-context info (internal.ads.zc): a = when it was made
// (ms), b = the info.
package com.google.android.gms.internal.ads;

public final class zc {
    public final long a;
    public final yc b;

    public zc(yc info) {
        this.a = System.currentTimeMillis();
        this.b = info;
    }
}
