// Stand-in for the Google Mobile Ads SDK's AdError (obfuscated as internal.ads.Wm): an error code
// and its message in field c.
package com.google.android.gms.internal.ads;

public class Wm {
    public final int a;
    public final String c;

    public Wm(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
