/*
 * Keeps the suspended state of BookEditScreenModel.folders between resumptions: the resume value,
 * a state label and a saved collection.
 */
package app.book.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

public final class CollectionContinuation extends ContinuationImpl {
    public final BookEditScreenModel owner;
    public Object result;
    public int label;
    public Collection items;

    public CollectionContinuation(BookEditScreenModel bookEditScreenModel, Continuation continuation) {
        super(continuation);
        this.owner = bookEditScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call before control reenters
        // folders with this frame.
        this.label |= 0x80000000;
        return this.owner.folders(this);
    }
}
