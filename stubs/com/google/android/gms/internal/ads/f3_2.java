// Stand-in for the ads SDK's copy of a media track id generator (obfuscated as internal.ads.f3_2): next id per call.
package com.google.android.gms.internal.ads;

public class f3_2 {
    private int next;

    public int next() {
        return next++;
    }
}
