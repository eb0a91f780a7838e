/*
 * Keeps the suspended state of Repository.e between resumptions: the resume value and a state
 * label.
 */
package app.book.ui;

import ui.Repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final Repository repository;
    public int label;
    public Object result;

    public SuspendContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumed call, then reenters repository.e with a null
        // first argument and this frame.
        this.label |= 0x80000000;
        return this.repository.e(null, this);
    }
}
