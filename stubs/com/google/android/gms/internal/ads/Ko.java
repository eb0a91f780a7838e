// Stand-in for the ads SDK's mediation adapter loader (obfuscated as internal.ads.Ko): d is the adapter's version info.
package com.google.android.gms.internal.ads;

public class Ko {
    public final Object d;

    public Ko(Object versionInfo) {
        this.d = versionInfo;
    }
}
