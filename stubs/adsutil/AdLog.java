// Stand-in for the ads SDK's logger: writes to the Android log under the tag "Ads".
package adsutil;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logFailure(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
