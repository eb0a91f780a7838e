/*
 * A suspend block that, when run in a coroutine scope, stores in the given state whether the page
 * bounds' start lies strictly before their end; it finishes in one step and never returns the
 * suspension marker.
 */
package app.viewer;

public final class BoundsCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.Function2 {
    public final unnamed.PageBounds bounds;
    public final V.MutableState state;

    public BoundsCheckCoroutine(unnamed.PageBounds bounds, V.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bounds = bounds;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, carrying over the same bounds and
        // state, which invoke then runs.
        return new BoundsCheckCoroutine(this.bounds, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoundsCheckCoroutine) create((N7.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.KeyEventUtil.throwOnFailure(obj);
        unnamed.PageBounds pageBounds = this.bounds;
        // A strict comparison: start 2 and end 5 give true, while start 5 and end 5 give false, so
        // equal bounds store false.
        Boolean bool = pageBounds.start < pageBounds.end;
        V.MutableState mutableState = this.state;
        mutableState.setValue(bool);

        return kotlin.Unit.INSTANCE;
    }
}
