/*
 * Saved state for a suspended PageRepository.loadPages call; resuming stores the delivered value
 * and re-enters loadPages with the owner, null and itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadContinuation extends ContinuationImpl {
    public WebBookmarksState state;
    public StoreViewModel page;
    public Object result;
    public int label;
    public CoroutineScope scope;
    public final PageRepository owner;

    public PageLoadContinuation(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume in the sign bit; the other label bits are untouched.
        this.label |= Integer.MIN_VALUE;
        return PageRepository.loadPages(this.owner, null, this);
    }
}
