/*
 * A suspend lambda that sets the slideshow range to span every page in the reader state, from 0 to
 * the last index, in one step without suspending.
 */
package app.viewer;

import java.util.Collection;

// 全ページをスライドショー範囲として設定する
public final class PageRangeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {

    public final ViewerViewModel viewModel;
    public final ReaderState state;

    public PageRangeJob(ViewerViewModel vm, ReaderState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with the same view model and state, bound to the given
        // continuation.
        PageRangeJob pageRangeJob = new PageRangeJob(this.viewModel, this.state, continuation);
        return pageRangeJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create and runs the new copy's body at once, passing unit as the
        // result.
        return ((PageRangeJob) create((N7.y_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(l7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.v0_2.M(obj);

        // 先頭ページから最終ページまでを範囲とする
        G7.g_2 range = new G7.g_2(0, ((Collection) this.state.pages).size() - 1, 1);
        // With no pages the end is -1, so the range handed over is 0..-1.
        this.viewModel.setSlideshowRange(range);
        return l7.z_2.a;
    }
}
