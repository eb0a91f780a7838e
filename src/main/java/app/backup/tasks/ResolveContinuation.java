/*
 * Holds the suspended state of BookshelfScreenModel.processArchive, keeping a state snapshot, a
 * model and a path between resumptions. invokeSuspend saves the resumed value and flags state. It
 * then calls processArchive with four nulls and this frame.
 */
package app.backup.tasks;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BookListResult snapshot;
    public BookshelfScreenModel source;
    public okio.Path channel;
    public int state;
    public Object result;
    public final BookshelfScreenModel owner;

    public ResolveContinuation(BookshelfScreenModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks this frame as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.processArchive(null, null, null, null, this);
    }
}
