// Stand-in for the ads SDK's fetched ad response (obfuscated as internal.ads.En): the HTTP response and
// the request's data.
package com.google.android.gms.internal.ads;

public final class En {
    public final Hn response;
    public final Object b;
    public final Object a;

    public En(Hn response, Object b, Object a) {
        this.response = response;
        this.b = b;
        this.a = a;
    }
}
