/*
 * Holds the suspended state of Repository.fetch between resumptions. invokeSuspend stores the
 * resumed value in result, marks label, and calls fetch again with this object as the
 * continuation.
 */
package app.screen.ui;

import ui.Repository;

public final class FlowSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The repository whose fetch is re-entered on each resume.
     */
    public final Repository flow;

    public FlowSuspendContinuation(Repository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.flow.fetch(null, this);
    }
}
