/*
 * A suspend block that maps the reading direction to a rotation angle in degrees and stores it in
 * the given state in one step.
 */
package app.viewer;

public final class RotationAngleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.Function2 {
    public final app.bookdata.ReadingDirection orientation;
    public final V.MutableState state;

    public RotationAngleCoroutine(app.bookdata.ReadingDirection orientation, V.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.orientation = orientation;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RotationAngleCoroutine(this.orientation, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RotationAngleCoroutine) create((N7.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.KeyEventUtil.throwOnFailure(obj);
        float f = 0.0f;
        // Chosen by ordinal: ordinal 0 gives 180, ordinal 1 keeps 0, and any higher ordinal throws
        // before the state is touched.
        switch (this.orientation.ordinal()) {
            case 0:
                f = 180.0f;
                break;
            case 1:
                break;
            default:
                throw new I1.DateTimeWrapperException();
        }
        // Boxed to Float before setValue, so the state holds 180.0f or 0.0f.
        Float fValueOf = f;
        V.MutableState mutableState = this.state;
        mutableState.setValue(fValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
