// Stand-in for the ads SDK's per-context info (internal.ads.yc): the context's package name.
package com.google.android.gms.internal.ads;

public final class yc {
    public final String packageName;

    public yc(String packageName) {
        this.packageName = packageName;
    }
}
