package app.viewer;

import java.util.Collection;

/**
 * Rebuilds the page layout from the current reader state and publishes it.
 */
public final class ItemCountCoroutine extends r7.SuspendLambda implements A7.Function2 {
    public final ReaderState readerState;
    public final V.MutableState state;

    public ItemCountCoroutine(ReaderState readerState, V.MutableState mutableState, p7.Continuation continuation) {
        super(2, continuation);
        this.readerState = readerState;
        this.state = mutableState;
    }

    @Override
    public final p7.Continuation create(Object obj, p7.Continuation continuation) {
        return new ItemCountCoroutine(this.readerState, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemCountCoroutine) create((N7.CoroutineScope) obj, (p7.Continuation) obj2)).invokeSuspend(l7.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs without suspending, so one PageState is written per launch.
        q7.CoroutineSingletons coroutineSingletons = q7.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.KeyEventUtil.throwOnFailure(obj);
        ReaderState current = this.readerState;
        // The page count is the size of the pages collection, combined with the book's spread and
        // single-first-page flags. For example, 12 pages gives a count of 12.
        R2.PageState pageState = new R2.PageState(((Collection) current.pages).size(), current.book.isLandscapeSpread, current.book.isFirstPageSingle);
        V.MutableState mutableState = this.state;
        mutableState.setValue(pageState);
        return l7.Unit.INSTANCE;
    }
}
