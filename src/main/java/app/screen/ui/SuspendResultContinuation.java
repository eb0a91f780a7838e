/*
 * Continuation whose result and label fields carry state between suspensions of
 * Repository.execute; each resume calls execute again, passing this object.
 */
package app.screen.ui;

import ui.Repository;

/**
 * Continuation of the repository's suspending call: stores the result and
 * re-enters the call.
 */
public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final Repository repository;

    public SuspendResultContinuation(Repository repository, kotlin.coroutines.Continuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = repository;
    }
    public Object result;
    public int label;

    @Override
	public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so label
        // 1 becomes -2147483647.
        this.label = label | Integer.MIN_VALUE;
        return repository.execute(null, this);
    } 
}
