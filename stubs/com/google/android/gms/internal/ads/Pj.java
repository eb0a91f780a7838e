// Stand-in for the ads SDK's "cannot show the ad" failure (obfuscated as internal.ads.Pj).
package com.google.android.gms.internal.ads;

public class Pj extends Exception {
    public Pj(Throwable cause) {
        super(cause);
    }
}
