/*
 * Saved state for a suspended PageRepository.filterPages call; on resume it keeps the delivered
 * value in result and calls filterPages again with two nulls and itself.
 */
package app.sync2;

import U2.WebBookmarkData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public WebBookmarkData bookmark;
    public final PageRepository owner;

    public BookmarkSaveContinuation(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume in the sign bit, leaving the rest of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterPages(null, null, this);
    }
}
