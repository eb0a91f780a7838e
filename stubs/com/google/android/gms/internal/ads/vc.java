// Stand-in for the ads SDK's ad request parcel (internal.ads.vc): z = the request id.
package com.google.android.gms.internal.ads;

public final class vc {
    public final String z;

    public vc(String requestId) {
        this.z = requestId;
    }
}
