// Stand-in for the ads SDK's HTTP request parcel (obfuscated as internal.ads.Gn): a = url, b = timeout
// (ms), c = headers, d = body, e = content type.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Gn {
    public final String a;
    public final int b;
    public final Map c;
    public final byte[] d;
    public final String e;

    public Gn(String url, int timeoutMs, Map headers, byte[] body, String contentType) {
        this.a = url;
        this.b = timeoutMs;
        this.c = headers;
        this.d = body;
        this.e = contentType;
    }
}
