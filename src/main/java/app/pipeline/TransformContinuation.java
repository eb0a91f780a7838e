/*
 * Holds the saved state of a suspended ImagePipeline.transform call for the pipeline stored in
 * decoder.
 */
package app.pipeline;

import coil3.request.ImageRequest;
import coil3.request.Options;

import app.image.ImageRegistry;
import app.image.NoOpListener;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public Object controller;
    public ImageRegistry listener;
    public int step;
    public ImageRequest index;
    public NoOpListener imageListener;
    public Options options;
    public ImagePipeline pipeline;
    public final ImagePipeline decoder;

    public TransformContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.decoder = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of the label before re-entering transform with null for every other
        // argument and this object as the continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.decoder.transform(null, null, null, null, null, this);
    }
}
