// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (R8 merged it into a kind dispatcher
// of the SDK's copies in app/adoverlay; the app-open ad manager makes kind 18). ads.LoadRequest
// keeps it; a request adds nothing to it here.
package app.adoverlay;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
