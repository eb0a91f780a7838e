/*
 * Holds the state label and last result of a suspended Repository.emit call. Resuming stores the
 * result and re-enters emit with this same object.
 */
package app.screen.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.Repository;

public final class CollectContinuation5 extends ContinuationImpl {
    /**
     * On resume the top bit is set, so label 1 becomes Integer.MIN_VALUE + 1.
     */
    public int continuationLabel;
    public Object result;
    public final Repository owner;

    public CollectContinuation5(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label as resumed before re-entering the suspended call.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
