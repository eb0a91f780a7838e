// Stand-in for the ads SDK's ad request data (obfuscated as internal.ads.Dn): a and b, handed on to En.
package com.google.android.gms.internal.ads;

public final class Dn {
    public final Object a;
    public final Object b;

    public Dn(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
