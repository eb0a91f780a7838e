// Stand-in for the ads SDK's logger (tag "Ads"), as app.async.DispatchCallable calls it.
package app.logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
