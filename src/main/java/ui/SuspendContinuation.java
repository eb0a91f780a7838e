/*
 * Saves the state of a suspended Repository.emit call: result keeps the value delivered on resume,
 * and label the progress. On resume it sets the top bit of label and calls emit again on owner
 * with this continuation.
 */
package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final Repository owner;
    public Object result;
    public int label;

    public SuspendContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
