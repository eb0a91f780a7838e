// Stand-in for the ads SDK's client flag reader (app.adoverlay.AdOverlayHelper): the same reader as v4.AdsClient's.
package client;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final v4.AdsClient.Flags flags = v4.AdsClient.instance.flags;
}
