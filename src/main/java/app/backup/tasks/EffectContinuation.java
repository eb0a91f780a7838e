/*
 * Holds the suspended state of BookshelfScreenModel.registerBook between resumptions.
 * invokeSuspend stores the resumed value and sets the top bit of state. It then calls registerBook
 * again, passing this frame and null for both other arguments.
 */
package app.backup.tasks;

import app.bookdata.BookData;

public final class EffectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BookData pending;
    public int state;
    public Object result;
    public final BookshelfScreenModel owner;

    public EffectContinuation(BookshelfScreenModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks this frame as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.registerBook(null, null, this);
    }
}
