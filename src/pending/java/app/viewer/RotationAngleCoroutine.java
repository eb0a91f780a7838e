package app.viewer;

/**
 * Maps the orientation to a rotation angle in degrees and stores it in the state.
 */
public final class RotationAngleCoroutine extends r7.SuspendLambda implements A7.Function2 {
    public final O2.Orientation orientation;
    public final V.MutableState state;

    public RotationAngleCoroutine(O2.Orientation orientation, V.MutableState mutableState, p7.Continuation continuation) {
        super(2, continuation);
        this.orientation = orientation;
        this.state = mutableState;
    }

    @Override
    public final p7.Continuation create(Object obj, p7.Continuation continuation) {
        return new RotationAngleCoroutine(this.orientation, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RotationAngleCoroutine) create((N7.CoroutineScope) obj, (p7.Continuation) obj2)).invokeSuspend(l7.Unit.INSTANCE);
    }

    /**
     * Runs to completion with no suspension point, so the state gets exactly one write.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        q7.CoroutineSingletons coroutineSingletons = q7.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.KeyEventUtil.throwOnFailure(obj);
        float f = 0.0f;
        // Ordinal 0 rotates by 180 and ordinal 1 keeps 0. Any other ordinal throws, so adding an
        // enum constant needs a case here.
        switch (this.orientation.ordinal()) {
            case 0:
                f = 180.0f;
                break;
            case 1:
                break;
            default:
                throw new I1.DateTimeWrapperException();
        }
        Float fValueOf = f;
        V.MutableState mutableState = this.state;
        mutableState.setValue(fValueOf);
        return l7.Unit.INSTANCE;
    }
}
