/*
 * Holds a model and a kind; when a() runs, it passes that kind to model.onLeave and does nothing
 * else.
 */
package pagerview;

/** The pager screen's effect result (client.DispatchLambda kind 15): disposing tells the model it left. */
public final class PagerDisposer implements V.H_2 {
    public final PagerScreenModel model;
    public final int kind;

    public PagerDisposer(PagerScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void a() {
        model.onLeave(kind);
    }
}
