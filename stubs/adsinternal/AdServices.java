// Stand-in for the ads SDK's internal service singleton as the ad request code uses it: util sets up
// an HTTP connection (timeouts, user agent), errorReporter logs a reported failure.
package adsinternal;

import android.content.Context;
import java.net.HttpURLConnection;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final Util util = new Util();
    public final ErrorReporter errorReporter = new ErrorReporter();

    private AdServices() {
    }

    public static final class Util {
        public void configureConnection(Context context, String sdkVersion, HttpURLConnection connection, int timeoutMs) {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setInstanceFollowRedirects(false);
            String agent = System.getProperty("http.agent");
            if (agent != null) {
                connection.setRequestProperty("User-Agent", agent);
            }
        }
    }

    public static final class ErrorReporter {
        public void g(String where, Throwable error) {
            adsutil.AdLog.logFailure(where, error);
        }
    }
}
