// Stand-in for the listener the app-open ad manager is handed when it shows an ad (the SDK's
// OnShowAdCompleteListener). The project's files only store it.
package listeners;

public interface ShowListener {
}
