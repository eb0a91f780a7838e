/*
 * Builds the banner's ad view for AndroidView. invoke takes the Context, makes an AdView sized by
 * arg, sets the unit id, starts loading an ad and returns the view.
 */
package adviews;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import android.content.Context;
import app.adoverlay.AdRequestBuilder;
import functions.Builder1;

/**
 * The view factories handed to AndroidView, by kind. Kind 3: the banner (appopen.BannerAdSection)
 * makes an AdView of the given size for the banner unit and loads an ad into it.
 */
public final class ViewFactoryLambda implements Builder1 {
    public final int kind;
    public final Object arg;

    public ViewFactoryLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object obj) {
        // arg is cast to AdSize whatever kind is, so any other arg throws ClassCastException.
        Context context = (Context) obj;
        AdView adView = new AdView(context);
        adView.setAdSize((AdSize) arg);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.loadAd(new AdRequest(new AdRequestBuilder(18)));
        return adView;
    }
}
