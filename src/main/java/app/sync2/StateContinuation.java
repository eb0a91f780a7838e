/*
 * Coroutine continuation for SyncRepository.queryRelatedRecords that holds the call's saved state,
 * its result and a label across suspension.
 */
package app.sync2;

import U2.WebBookmarkData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public WebBookmarkData bookmarkData;
    public Object result;
    public int label;
    public final SyncRepository outer;

    public StateContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.outer = syncRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so the re-entered call can read it from this object.
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes this same continuation back in, so the call sees the stored result, label and
        // bookmarkData.
        return SyncRepository.queryRelatedRecords(this.outer, null, this);
    }
}
