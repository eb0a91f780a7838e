/*
 * Coroutine body that dispatches SetTabVisible(true) to the StoreViewModel behind the view model's
 * tapAreaState and then resets the reader to a default ReaderState. It has no suspension point, so
 * invoke runs it to completion and returns unit.
 */
package app.viewer;

import app.sync2.SetTabVisible;
import app.sync2.StoreViewModel;

public final class ShowLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {

    public final ReaderViewModel viewModel;

    public ShowLoadingCoroutine(ReaderViewModel readerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation, so one
        // ShowLoadingCoroutine can be started more than once.
        ShowLoadingCoroutine showLoadingCoroutine = (ShowLoadingCoroutine) create((N7.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = l7.z_2.a;
        showLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.v0_2.M(obj);
        ReaderViewModel readerViewModel = this.viewModel;
        ((StoreViewModel) readerViewModel.tapAreaState.getValue()).dispatch(new SetTabVisible(true));
        // This replaces the book, pages and every slideshow and tap-area setting with the
        // no-argument defaults.
        readerViewModel.setState(new ReaderState());
        return l7.z_2.a;
    }
}
