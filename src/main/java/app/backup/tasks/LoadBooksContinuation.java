/*
 * Carries a resume result, a label and several public fields for
 * BookshelfScreenModel.importSelected. Each resume stores the result and calls importSelected
 * again, with null as the first argument and this object as the continuation.
 */
package app.backup.tasks;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBooksContinuation extends ContinuationImpl {
    public Object lastValue;
    public List pendingBooks;
    public Iterator iterator;
    public List folders;
    public Object resumeValue;
    public int labelState;
    public BookshelfScreenModel owner;
    public final BookshelfScreenModel viewModel;

    public LoadBooksContinuation(BookshelfScreenModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit and keeps the lower bits of the label before importSelected runs
        // again.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.importSelected(null, this);
    }
}
