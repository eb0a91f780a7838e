/*
 * Dispose callback that does nothing when it is called.
 */
package bookedit;

/**
 * The book edit screen's start effect result (client.ConfigLambda kind 10): the load runs in the
 * model's scope, so disposing has nothing to release.
 */
public final class Action0 implements V.H_2 {
    @Override
    public void a() {
    }
}
