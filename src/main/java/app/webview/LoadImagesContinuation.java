/*
 * Keeps the resume state for Repository.load. invokeSuspend stores the result, sets the top bit of
 * label, and then re-enters owner.load with null and this frame, returning whatever load returns.
 */
package app.webview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.Repository;

public final class LoadImagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository owner;

    public LoadImagesContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
