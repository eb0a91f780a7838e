// Stand-in for the Google Mobile Ads SDK's client holder (com.google.android.gms.ads.internal.client,
// renamed): DEFAULT is the SDK's shared client utilities, which the adaptive banner size reads.
package adclient;

import adutil.Registry;

public final class AdClients {
    private AdClients() {}

    public static final Registry DEFAULT = new Registry();
}
