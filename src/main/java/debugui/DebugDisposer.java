/*
 * Disposal handle whose only method, a, has an empty body.
 */
package debugui;

/**
 * The debug screen's start effect result (client.DispatchLambda kind 17): the log level it set stays
 * for the whole process, so disposing has nothing to undo.
 */
public final class DebugDisposer implements V.H_2 {
    @Override
    public void a() {
    }
}
