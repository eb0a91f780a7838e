/*
 * Saved state for a suspended SyncRepository.fetchValue call; on resume it keeps the delivered
 * value and calls fetchValue again with null for both ordinary arguments and itself as
 * continuation.
 */
package app.sync2;

import org.jetbrains.compose.resources.StringResource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation extends ContinuationImpl {
    public StringResource resource;
    public Object[] savedItems;
    public Object result;
    public int label;
    public Object[] items;
    public final SyncRepository owner;

    public BookLoadContinuation(SyncRepository bookRepository, Continuation continuation) {
        super(continuation);
        this.owner = bookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resume; the other bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.fetchValue(this.owner, null, null, this);
    }
}
