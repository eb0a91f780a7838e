// Stand-in for the ads SDK's ad response parcel (internal.ads.xn): the response body.
package com.google.android.gms.internal.ads;

public final class xn {
    public final String body;

    public xn(String body) {
        this.body = body;
    }
}
