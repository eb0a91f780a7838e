package app.pipeline;

import runtime.JobHolder;

import imaging.ImageRequest;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

/**
 * Saved state for a suspended ImagePipeline.load call; the fields keep its locals across
 * suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public Object controller;
    public JobHolder listener;
    public JobHolder index;
    public Object pending;
    public JobHolder decoder;
    public ImageRequest request;
    public JobHolder holder;
    public ImagePipeline pipeline;
    public final ImagePipeline target;

    public LoadContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.target = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of resultState flags a resumed call, so load ignores its null arguments.
        this.resultState |= Integer.MIN_VALUE;
        return ImagePipeline.load(this.target, null, null, null, null, this);
    }
}
