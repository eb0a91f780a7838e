/*
 * Continuation used by Repository.load: when resumed it stores the incoming result, sets the top
 * bit of label, and calls owner.load again with a null first argument and itself.
 */
package app.viewer;

import ui.Repository;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final Repository owner;

    public RetryContinuation(Repository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
