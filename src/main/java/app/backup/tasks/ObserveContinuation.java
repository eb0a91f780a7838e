/*
 * Holds the suspended state of BookshelfScreenModel.refreshShelf, keeping a BookListResult
 * snapshot and two model references between resumptions. invokeSuspend saves the value, sets the
 * top bit of state and re-enters refreshShelf with a null first argument.
 */
package app.backup.tasks;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BookListResult snapshot;
    public int state;
    public Object result;
    public BookshelfScreenModel target;
    public BookshelfScreenModel source;
    public final BookshelfScreenModel owner;

    public ObserveContinuation(BookshelfScreenModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks this frame as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.refreshShelf(null, this);
    }
}
