/*
 * Resume state for Repository.fetch: it records the incoming result and re-enters fetch with
 * itself as the continuation.
 */
package app.backup.tasks;

import ui.Repository;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final Repository owner;

    public CoroutineContinuation(Repository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
