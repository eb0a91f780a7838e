// Stand-in for the ads SDK's network request logger: when verbose logging is on for the tag "Ads",
// it logs each request, response and event.
package adsutil;

import android.util.Log;
import java.net.HttpURLConnection;

public class RequestLogger {
    private static final String TAG = "Ads";

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public void logRequest(HttpURLConnection connection, byte[] body) {
        if (isEnabled()) {
            Log.v(TAG, "Request " + connection.getRequestMethod() + " " + connection.getURL() + " (" + (body == null ? 0 : body.length) + " bytes)");
        }
    }

    public void logResponse(HttpURLConnection connection, int responseCode) {
        if (isEnabled()) {
            Log.v(TAG, "Response " + responseCode + " from " + connection.getURL());
        }
    }

    public void logEvent(String name, Object payload) {
        if (isEnabled()) {
            Log.v(TAG, name + ": " + payload);
        }
    }
}
