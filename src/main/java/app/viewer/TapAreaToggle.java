/*
 * Zero-argument toggle for the visible state that also manages the job slot jobRef.z: turning off
 * gives the current job i(null), while turning on does the same, launches a RefreshLoop in scope,
 * stores its handle in jobRef.z and sets loading to FALSE.
 */
package app.viewer;

public final class TapAreaToggle implements A7.a_2 {

    public final V.Y_2 visible;
    public final B7.x_2 jobRef;
    public final N7.y_2 scope;
    public final l7.g_2 pagerLazy;
    public final ReaderState state;
    public final D.E_2 pager;
    public final V.Y_2 pageIndex;
    public final V.Y_2 slideshowRunning;
    public final V.Y_2 loading;

    public TapAreaToggle(V.Y_2 visible, B7.x_2 jobRef, S7.c_2 coroutineScope, l7.g_2 lazy, D.e_2 pagerState, ReaderState readerState, V.Y_2 pageIndex, V.Y_2 slideshowRunning, V.Y_2 loading) {
        this.visible = visible;
        this.jobRef = jobRef;
        this.scope = coroutineScope;
        this.pagerLazy = lazy;
        this.pager = pagerState;
        this.state = readerState;
        this.pageIndex = pageIndex;
        this.slideshowRunning = slideshowRunning;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        V.Y_2 mutableState = this.visible;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        B7.x_2 jobHolder = this.jobRef;
        if (booleanValue) {
            mutableState.setValue(Boolean.FALSE);
            N7.e0_2 activeJob = (N7.e0_2) jobHolder.z;
            if (activeJob != null) {
                activeJob.i(null);
            }
        } else {
            mutableState.setValue(Boolean.TRUE);
            N7.e0_2 activeJob2 = (N7.e0_2) jobHolder.z;
            if (activeJob2 != null) {
                activeJob2.i(null);
            }
            // The loop receives the holder and the visible state along with the pager, page index,
            // slideshow flag, ReaderState and lazy value; replacing the old job first keeps a
            // single RefreshLoop handle in jobRef.z.
            jobHolder.z = N7.B_2.x(this.scope, null, null, new RefreshLoop(jobHolder, (D.e_2) this.pager, mutableState, this.pageIndex, this.slideshowRunning, this.state, this.pagerLazy, null), 3);
            this.loading.setValue(Boolean.FALSE);
        }
        return l7.z_2.a;
    }
}
