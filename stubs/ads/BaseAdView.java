// Stand-in for the Google Mobile Ads SDK's BaseAdView: a plain FrameLayout that keeps its size and
// unit id; loadAd loads nothing and leaves the view empty, sized to the ad height.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Unlike the SDK, which throws, size and unit id may be set twice.
     */
    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void loadAd(AdRequest request) {
        request.adUnitId = adUnitId;
        if (adSize != null) {
            setMinimumHeight(adSize.getHeightInPixels(getContext()));
        }
    }
}
