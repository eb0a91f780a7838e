// The ads SDK's logger (tag "Ads") under the name app.async.DispatchCallable calls: adsutil.AdLog.
package app.logging;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        adsutil.AdLog.logDebug(message);
    }
}
