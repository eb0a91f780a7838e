/*
 * Coroutine body that boxes its stored scale as a Float, passes it to onScale.g and returns z_2.a.
 * create copies onScale and scale into a new instance for the given continuation.
 */
package app.share;

import G5.v0_2;

import N7.y_2;

import l7.z_2;

public final class SetScaleAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {
    public final float scale;
    public final A7.c_2 onScale;

    public SetScaleAction(A7.c_2 onScale, float f, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onScale = onScale;
        this.scale = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetScaleAction(this.onScale, this.scale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a freshly created instance, so separate calls keep no shared coroutine
        // state.
        return ((SetScaleAction) create((y_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v0_2.M(obj);
        Float f = new Float(this.scale);
        this.onScale.g(f);
        return z_2.a;
    }
}
