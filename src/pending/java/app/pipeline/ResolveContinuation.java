package app.pipeline;

import imaging.ImageRequest;
import imaging.Options;

import app.image.NoOpListener;

import execution.ExecutionUtils;

import java.util.List;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

/**
 * Saved state for a suspended ExecutionUtils.execute call, including the loop's index, count and
 * items.
 */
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
        // The top bit of result marks resumption, so execute ignores its null arguments.
        this.result |= Integer.MIN_VALUE;
        return ExecutionUtils.execute(null, null, null, null, this);
    }
}
