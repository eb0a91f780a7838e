/*
 * Holds the saved state of a suspended ImagePipeline.load call. Resuming stores the incoming
 * result, sets the label's sign bit and calls the static load on target with this continuation.
 */
package app.pipeline;

import kotlin.jvm.internal.Ref.ObjectRef;

import coil3.request.ImageRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public Object controller;
    /**
     * ObjectRef boxes hold values that lambdas can reassign, so they are saved here across
     * suspensions.
     */
    public ObjectRef listener;
    public ObjectRef index;
    public Object pending;
    public ObjectRef decoder;
    public ImageRequest request;
    public ObjectRef holder;
    public ImagePipeline pipeline;
    public final ImagePipeline target;

    public LoadContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.target = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return ImagePipeline.load(this.target, null, null, null, null, this);
    }
}
