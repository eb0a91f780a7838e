// Stand-in for the measurement SDK's app request parcel (app.async.DispatchCallable kinds 14, 15):
// the app id and the consent string sent with it.
package app.adoverlay;

public final class AppRequest {
    public final String appId;
    public final String consent;

    public AppRequest(String appId, String consent) {
        this.appId = appId;
        this.consent = consent;
    }
}
