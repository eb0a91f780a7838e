/*
 * Saved state for a suspended PageRepository.fetchPages call; resuming keeps the delivered value
 * in result and re-enters fetchPages with this continuation as its only argument.
 */
package app.sync2;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Collection collection;
    public final PageRepository owner;

    public CollectionLoadContinuation(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume in the sign bit; the other label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPages(this);
    }
}
