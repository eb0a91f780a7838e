/*
 * Holds the suspended state of an engine call: resuming stores the result and re-enters W_2.i with
 * this continuation.
 */
package ktor.okhttp;

import z6.W_2;

public final class EngineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Kept across suspension so the resumed call continues with the same request and engine.
     */
    public io.ktor.client.request.HttpRequestData client;
    public HttpEngine engine;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return W_2.i(null, null, this);
    }

    public EngineContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
