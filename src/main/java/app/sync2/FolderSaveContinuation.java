/*
 * Saved state for a suspended SyncRepository.queryRelatedEntries call; resuming stores the
 * delivered value and re-enters queryRelatedEntries with the owner, null and itself.
 */
package app.sync2;

import app.bookdata.BookData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BookData folder;
    public final SyncRepository owner;

    public FolderSaveContinuation(SyncRepository bookRepository, Continuation continuation) {
        super(continuation);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume in the sign bit, keeping the rest of label.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.queryRelatedEntries(this.owner, null, this);
    }
}
