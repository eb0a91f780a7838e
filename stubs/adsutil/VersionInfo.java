// Stand-in for the ads SDK's adapter version info: buildVersion is the adapter's build number.
package adsutil;

public class VersionInfo {
    public final int buildVersion;

    public VersionInfo(int buildVersion) {
        this.buildVersion = buildVersion;
    }
}
