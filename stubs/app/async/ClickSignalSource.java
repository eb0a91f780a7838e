// Stand-in for the ads SDK's click signal source (app.async.DispatchCallable kind 0 asks it): gives
// the signals string for a click.
package app.async;

public interface ClickSignalSource {
    String getClickSignals(String clickString);
}
