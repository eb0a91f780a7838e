// Stand-in for the ads SDK's remote client holder (obfuscated as internal.ads.Dp): d is the remote proxy.
package com.google.android.gms.internal.ads;

public class Dp {
    public Object d;

    public Dp(Object proxy) {
        this.d = proxy;
    }
}
