/*
 * Keeps the suspended state of BookEditScreenModel.validateTitle between resumptions: a title
 * resource, the resume value, a label and two saved object arrays.
 */
package app.book.ui;

import org.jetbrains.compose.resources.StringResource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBooksContinuation extends ContinuationImpl {
    public final BookEditScreenModel owner;
    public StringResource title;
    public Object result;
    public int label;
    public Object[] items;
    public Object[] values;

    public LoadBooksContinuation(BookEditScreenModel bookEditScreenModel, Continuation continuation) {
        super(continuation);
        this.owner = bookEditScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed by setting the top bit of label, then reenters validateTitle
        // with a null first argument and this frame.
        this.label |= 0x80000000;
        return this.owner.validateTitle(null, this);
    }
}
