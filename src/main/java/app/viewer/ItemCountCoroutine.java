/*
 * A suspend block that builds a new R2.PageState from the reader state's page count and two book
 * layout flags, then writes it into the given state in one step without suspending.
 */
package app.viewer;

import java.util.Collection;

public final class ItemCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.Function2 {
    public final ReaderState readerState;
    public final V.MutableState state;

    public ItemCountCoroutine(ReaderState readerState, V.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.readerState = readerState;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same reader state and target state, so it writes whatever those
        // objects hold when invokeSuspend runs.
        return new ItemCountCoroutine(this.readerState, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemCountCoroutine) create((N7.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.KeyEventUtil.throwOnFailure(obj);
        ReaderState current = this.readerState;
        // pages is cast to Collection only to read its size: 12 pages, a landscape-spread book and
        // a single first page give PageState(12, true, true), and an empty list gives a count of
        // 0.
        R2.PageState pageState = new R2.PageState(((Collection) current.pages).size(), current.book.isLandscapeSpread, current.book.isFirstPageSingle);
        V.MutableState mutableState = this.state;
        mutableState.setValue(pageState);
        return kotlin.Unit.INSTANCE;
    }
}
