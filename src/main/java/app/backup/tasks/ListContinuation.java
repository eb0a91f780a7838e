/*
 * Holds the suspended state of BookshelfScreenModel.importBooks: a list, a path, a book, an
 * iterator and other values kept between resumptions. invokeSuspend records the resumed value and
 * flags state. It then re-enters importBooks with this frame and null inputs.
 */
package app.backup.tasks;

import app.bookdata.BookData;
import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BookshelfScreenModel source;
    public List flow;
    public okio.Path channel;
    public BookData collector;
    public B7.x_2 holder;
    public int state;
    public Object result;
    public Iterator iterator;
    public final BookshelfScreenModel owner;

    public ListContinuation(BookshelfScreenModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks this frame as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.importBooks(null, null, this);
    }
}
