/*
 * Holds the suspended state of BookshelfScreenModel.loadAppVersion, keeping a model and a string
 * key between resumptions. invokeSuspend saves the resumed value, sets the top bit of state and
 * calls loadAppVersion with this frame.
 */
package app.backup.tasks;

public final class NameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BookshelfScreenModel source;
    public String key;
    public int state;
    public Object result;
    public final BookshelfScreenModel owner;

    public NameContinuation(BookshelfScreenModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks this frame as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.loadAppVersion(this);
    }
}
