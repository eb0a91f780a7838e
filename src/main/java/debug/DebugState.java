/*
 * Mutable flag holder; active starts false until something sets it.
 */
package debug;

/** The debug screen's state: active while the screen is shown (client.DispatchLambda kind 17 sets it). */
public final class DebugState {
    public boolean active;
}
