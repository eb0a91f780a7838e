/*
 * Keeps the suspended state of ActionHandler.handleAction. Each resumption stores the incoming
 * value in result, sets the sign bit of label, and re-enters handleAction with this object.
 */
package app.screen.ui;

import app.flow3.ActionHandler;

import S.D1_2;

public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public D1_2 store;
    public final ActionHandler handler;

    public ReadContinuation(ActionHandler actionHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleAction(null, this);
    }
}
