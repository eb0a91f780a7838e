/*
 * Coroutine body that calls b() on the held state once when timeout is zero and otherwise does
 * nothing. create makes a fresh copy bound to a new continuation, and invoke runs that copy to
 * completion with Unit. Each launch therefore runs on its own instance carrying the same timeout
 * and state.
 */
package app.book.ui;

import A7.Function2;

import G5.v0_2;

import N7.CoroutineScope;

import l7.Unit;

import m0.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetSuspendLambda extends SuspendLambda implements Function2, function.ComposeSlot {
    public final long timeout;
    public final n_2 state;

    public ResetSuspendLambda(long timeout, n_2 state, Continuation continuation) {
        super(2, continuation);
        this.timeout = timeout;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSuspendLambda(this.timeout, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; the body never reads it.
        return ((ResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v0_2.M(obj);
        // Only an exact zero triggers b(). For example, timeout 0 calls it, while timeout 500 or
        // -1 returns Unit without touching state.
        if (this.timeout == 0L) {
            this.state.b();
        }
        return Unit.a;
    }
}
