// Stand-in for the measurement SDK's reply to an app lookup (app.async.DispatchCallable kind 14):
// holds the app's record, or null when the app is unknown.
package app.adoverlay;

public final class AppLookupResult {
    public final MeasurementManager.AppRecord record;

    public AppLookupResult(MeasurementManager.AppRecord record) {
        this.record = record;
    }
}
