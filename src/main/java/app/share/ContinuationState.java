/*
 * Holds the suspended state of FileActions.exportImage: the step reached, the last result handed
 * in on resume, and the locals kept across suspensions. Resuming stores the result, sets the sign
 * bit of labelState and calls exportImage again with this object as its continuation, passing null
 * for the other arguments.
 */
package app.share;

import C6.j;

import okio.Path;

import app.shinagawa.mangavision.AppActivity;

import archive.ShareRequest;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelState;
    public Object lastResult;

    public final FileActions host;
    public ShareRequest request;
    public A7.c_2 listener;
    public AppActivity activity;
    public j callback;
    public String path;
    public FileActions source;
    public Path pending;

    public ContinuationState(FileActions host, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.host.exportImage(null, null, null, null, null, this);
    }
}
