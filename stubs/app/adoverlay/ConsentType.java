// Stand-in for the measurement SDK's consent types (app.async.DispatchCallable kind 15), in the order
// a consent string gives them.
package app.adoverlay;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
