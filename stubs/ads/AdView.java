// Stand-in for the Google Mobile Ads SDK's AdView (banner): a plain, empty view.
package ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
