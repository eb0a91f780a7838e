// Stand-in for the Google Mobile Ads SDK's AdRequest (com.google.android.gms.ads.AdRequest), under
// the renamed package the project's files use. Holds the builder it was made from and the unit id.
package ads;

public class AdRequest {
    public final Object builder;
    public String adUnitId;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
