/*
 * Flow collector for page indexes: each emitted value is stored in pageIndex, any job still held
 * in jobRef.z is given i(null), and a new PageSettleJob for that index is launched in scope with
 * its handle stored back in jobRef.z.
 */
package app.viewer;

public final class PageIndexCollector implements Q7.e_2 {
    public final B7.x_2 jobRef;
    public final V.Y_2 loading;
    public final V.Y_2 pageCount;
    public final V.Y_2 pageIndex;
    public final N7.y_2 scope;
    public final V.Y_2 slideshowRunning;
    public final ReaderViewModel viewModel;

    public PageIndexCollector(B7.x_2 jobRef, N7.y_2 scope, V.Y_2 pageIndex, ReaderViewModel readerViewModel, V.Y_2 slideshowRunning, V.Y_2 pageCount, V.Y_2 loading) {
        this.jobRef = jobRef;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.viewModel = readerViewModel;
        this.slideshowRunning = slideshowRunning;
        this.pageCount = pageCount;
        this.loading = loading;
    }

    /** The Kotlin jobs' form (SyncStateJob): a plain coroutine scope and Compose states. */
    public PageIndexCollector(B7.x_2 jobRef, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pageIndex, ReaderViewModel readerViewModel, androidx.compose.runtime.MutableState slideshowRunning, androidx.compose.runtime.MutableState pageCount, androidx.compose.runtime.MutableState loading) {
        // A scope that already is an N7.y_2 is used as it is, any other is wrapped in a new S7.c_2
        // built from its coroutine context, and each MutableState goes through V.g0_2.of.
        this(jobRef, scope instanceof N7.y_2 ? (N7.y_2) scope : new S7.c_2(scope.getCoroutineContext()), V.g0_2.of(pageIndex), readerViewModel, V.g0_2.of(slideshowRunning), V.g0_2.of(pageCount), V.g0_2.of(loading));
    }

    @Override
    public final Object e(Object obj, kotlin.coroutines.Continuation continuation) {
        int index = ((Number) obj).intValue();
        Integer num = index;
        this.pageIndex.setValue(num);
        // The job handle lives in the B7.x_2 rather than in this object, so any code holding the
        // same holder sees and replaces the same job.
        B7.x_2 jobHolder = this.jobRef;
        N7.e0_2 activeJob = (N7.e0_2) jobHolder.z;
        if (activeJob != null) {
            activeJob.i(null);
        }
        jobHolder.z = N7.B_2.x(this.scope, null, null, new PageSettleJob(index, this.viewModel, this.slideshowRunning, this.pageCount, this.loading, null), 3);
        return l7.z_2.a;
    }
}
