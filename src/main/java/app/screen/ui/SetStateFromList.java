/*
 * Runs as a two-argument suspend lambda that copies source.bookmarks into state when started; it
 * finishes in one step, without suspending, and returns Unit.
 */
package app.screen.ui;

import app.sync2.WebBookmarksState;

import java.util.List;

/**
 * Coroutine body that publishes the source's bookmark list to a mutable state.
 */
public final class SetStateFromList extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {

    public final V.Y_2 state;
    public final WebBookmarksState source;

    public SetStateFromList(WebBookmarksState source, V.Y_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.state = state;
    }

    @Override
	public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.v0_2.M(result);
        // The list is read when the body runs, not at construction, so whatever source.bookmarks
        // holds at that moment is what gets published.
        List all = source.bookmarks;
        this.state.setValue(all);
        return l7.z_2.a;
    }

	@Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SetStateFromList(source, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, which ignores the scope argument,
        // and starts it with Unit as the resume value.
        return ((SetStateFromList) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(l7.z_2.a);
    }
}
