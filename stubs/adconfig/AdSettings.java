// Stand-in for the ads SDK's settings singleton as the ad request code reads it: flags is the SDK's
// flag reader (v4.AdsClient's, which answers each flag's default).
package adconfig;

import v4.AdsClient;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final AdsClient.Flags flags = AdsClient.instance.flags;

    private AdSettings() {
    }
}
