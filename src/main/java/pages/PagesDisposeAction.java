/*
 * An effect disposer whose a() does nothing; it holds no state.
 */
package pages;

/**
 * The pages screen's start effect result (client.ConfigLambda kind 13): the emit job runs in the
 * model's scope and may outlive the effect, so disposing has nothing to release.
 */
public final class PagesDisposeAction implements V.H_2 {
    @Override
    public void a() {
    }
}
