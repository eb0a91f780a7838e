/*
 * Holds the saved state of a suspended ImagePipeline.fetch call. On resume it stores the result,
 * sets the sign bit of the label and re-enters fetch with null and itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object dao;
    public int result;
    public FolderEntryDao resultState;
    public final ImagePipeline index;

    public FetchContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.index = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.dao = object;
        this.result |= Integer.MIN_VALUE;
        return this.index.fetch(null, this);
    }
}
