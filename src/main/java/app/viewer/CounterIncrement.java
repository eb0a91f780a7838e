/*
 * Coroutine body that adds one to an integer held in a shared mutable state each time it runs; it
 * never suspends, so a launch finishes in a single pass.
 */
package app.viewer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import support.KeyEventUtil;

public final class CounterIncrement extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared state read and written by every run; its value must be a Number, or the cast in
     * invokeSuspend fails.
     */
    public final MutableState counter;
    /**
     * Builds a fresh instance over the same counter for each start, so runs share the state but
     * not the coroutine object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterIncrement(this.counter, continuation);
    }


    public CounterIncrement(MutableState counter, Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
    }

    /**
     * Runs the body at once with Unit as the resume value and returns Unit without looking at what
     * invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CounterIncrement counterIncrement = (CounterIncrement) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        counterIncrement.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KeyEventUtil.throwOnFailure(obj);
        MutableState mutableState = this.counter;
        // Reads, adds one and writes back as an Integer; at Integer.MAX_VALUE the sum wraps to
        // Integer.MIN_VALUE.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
