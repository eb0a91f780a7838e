/*
 * Resumes a suspended HttpClientConfig.execute call. It stores the value the coroutine resumed
 * with, sets the sign bit of label, and calls execute again with itself as the continuation, so
 * execute can carry on from its saved state.
 */
package client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation of {@link HttpClientConfig#execute}.
 */
public final class ExecuteContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final HttpClientConfig client;

    public ExecuteContinuation(HttpClientConfig httpClient, Continuation continuation) {
        super(continuation);
        this.client = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
