// Stand-in for the Google Mobile Ads SDK's AdRequest as the app-open ad loader takes it; the same
// runtime type as ads.AdRequest.
package ads;

public class LoadRequest extends AdRequest {
    public LoadRequest(Object builder) {
        super(builder);
    }
}
