/*
 * Declares a single no-argument completion notification.
 */
package app.callback;

public interface Callback {
    void onComplete();
}
