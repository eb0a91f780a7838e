package app.viewer;

/**
 * Publishes whether the page bounds describe a non-empty forward range.
 */
public final class BoundsCheckCoroutine extends r7.SuspendLambda implements A7.Function2 {
    public final unnamed.PageBounds bounds;
    public final V.MutableState state;

    public BoundsCheckCoroutine(unnamed.PageBounds bounds, V.MutableState mutableState, p7.Continuation continuation) {
        super(2, continuation);
        this.bounds = bounds;
        this.state = mutableState;
    }

    @Override
    public final p7.Continuation create(Object obj, p7.Continuation continuation) {
        return new BoundsCheckCoroutine(this.bounds, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoundsCheckCoroutine) create((N7.CoroutineScope) obj, (p7.Continuation) obj2)).invokeSuspend(l7.Unit.INSTANCE);
    }

    /**
     * The body never suspends, so it finishes in one step and writes the state once.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        q7.CoroutineSingletons coroutineSingletons = q7.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.KeyEventUtil.throwOnFailure(obj);
        unnamed.PageBounds pageBounds = this.bounds;
        // Equal start and end count as false, so a zero-length range reads the same as a reversed
        // one.
        Boolean bool = pageBounds.start < pageBounds.end;
        V.MutableState mutableState = this.state;
        mutableState.setValue(bool);

        return l7.Unit.INSTANCE;
    }
}
