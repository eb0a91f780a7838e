/*
 * Holds the state of a suspended ImagePipeline.decode call and resumes that call when its result
 * arrives.
 */
package app.pipeline;

import coil3.request.ImageRequest;
import coil3.request.Options;

import coil3.fetch.FetchResult;

import app.image.ImageRegistry;
import app.image.NoOpListener;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object controller;
    public ImageRegistry registry;
    /**
     * Label field whose sign bit is set on each resume before decode is re-entered.
     */
    public int resultState;
    public NoOpListener result;
    public ImageRequest index;
    public Object listener;
    public FetchResult fetchResult;
    public Options options;
    public int step;
    public ImagePipeline pipeline;
    public final ImagePipeline decoder;

    public DecodeContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.decoder = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.controller = object;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters the static decode with null for every other argument and this object as the
        // continuation, returning whatever decode returns.
        return ImagePipeline.decode(this.decoder, null, null, null, null, null, null, this);
    }
}
