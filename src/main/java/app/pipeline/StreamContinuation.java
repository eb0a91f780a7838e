/*
 * Holds the saved state of a suspended FolderEntryDao.stream call. On resume it stores the result,
 * sets the label's sign bit and calls stream again on the same DAO with this continuation.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object entryDao;
    public int result;
    public ImagePipeline resultState;
    public FolderEntryDao source;
    public final FolderEntryDao dao;

    public StreamContinuation(FolderEntryDao folderEntryDao, Continuation continuation) {
        super(continuation);
        this.dao = folderEntryDao;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.entryDao = object;
        this.result |= Integer.MIN_VALUE;
        return this.dao.stream(this);
    }
}
