/*
 * Holds the saved state of a suspended ExecutionUtils.execute call. Unlike its sibling
 * continuations it holds no ImagePipeline, because the call it resumes is static; resuming stores
 * the result and sets the label's sign bit.
 */
package app.pipeline;

import coil3.request.ImageRequest;
import coil3.request.Options;

import app.image.NoOpListener;

import app.pipeline.ExecutionUtils;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object listener;
    public int result;
    public int index;
    public int count;
    public ExecuteResult executeResult;
    public ImageRequest request;
    public List items;
    public Options options;
    public NoOpListener imageListener;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.listener = object;
        this.result |= Integer.MIN_VALUE;
        return ExecutionUtils.execute(null, null, null, null, this);
    }
}
