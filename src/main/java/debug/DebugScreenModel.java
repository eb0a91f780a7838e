/*
 * Screen model that owns a single debug state object for its whole lifetime and releases nothing
 * when disposed.
 */
package debug;

/** The debug screen's model as its start effect (client.DispatchLambda kind 17) uses it: its state. */
public class DebugScreenModel implements cafe.adriel.voyager.core.model.ScreenModel {
    private final DebugState state = new DebugState();

    public final DebugState state() {
        return state;
    }

    @Override
    public void onDispose() {
    }
}
