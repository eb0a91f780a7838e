/*
 * A suspend lambda that writes a rotation angle into the given state holder from the book's
 * reading direction, without suspending: ordinal 0 gives 180 degrees and ordinal 1 gives 0. create
 * and invoke follow the same copy-then-run pattern as the other jobs.
 */
package app.viewer;

// 左綴じか右綴じかによって書籍画像の回転角を設定する
public final class RotationAngleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {

    public final ReaderState state;
    public final V.Y_2 angle;

    public RotationAngleJob(ReaderState state, V.Y_2 angle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.angle = angle;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RotationAngleJob rotationAngleJob = new RotationAngleJob(this.state, this.angle, continuation);
        return rotationAngleJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its body at once.
        return ((RotationAngleJob) create((N7.y_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(l7.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G5.v0_2.M(obj);

        Float f;
        int ordinal = this.state.book.getReadingDirection().ordinal();
        if (ordinal == 0) {
            f = Float.valueOf(180.0f);
        } else if (ordinal == 1) {
            f = Float.valueOf(0.0f);
        } else {
            // Any other ordinal throws I1.u_2 before setValue, so the angle keeps its old value.
            throw new I1.u_2();
        }

        // The value stored is a boxed Float, so readers of angle receive a Float.
        this.angle.setValue(f);

        return l7.z_2.a;
    }
}
