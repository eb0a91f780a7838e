// Stand-in for the Google Mobile Ads SDK's LoadAdError; a subclass of the SDK's AdError (Wm) as in
// the SDK.
package ads;

import com.google.android.gms.internal.ads.Wm;

public class LoadError extends Wm {
    public final String message;

    public LoadError(int code, String message) {
        super(code, message);
        this.message = message;
    }
}
