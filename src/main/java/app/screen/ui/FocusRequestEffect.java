/*
 * Suspend lambda remembered as a composition effect. When it runs, it clears focus through the
 * FocusManager only if the captured long is zero, and otherwise does nothing. create copies the
 * captured values into a new instance bound to the given continuation, and invoke runs that copy
 * once and returns Unit.
 */
package app.screen.ui;

import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import N7.ContinuationScope;
import focus.FocusManager;
import function.ComposeSlot;
import util.KeyEventUtil;

public final class FocusRequestEffect extends SuspendLambda implements ComposeSlot {

    public final long delayMs;
    public final FocusManager focusManager;

    public FocusRequestEffect(long j, FocusManager focusManager, Continuation continuation) {
        super(2, continuation);
        this.delayMs = j;
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestEffect(delayMs, focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestEffect effect = (FocusRequestEffect) create((ContinuationScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;

        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before any focus work is done.
        KeyEventUtil.throwOnFailure(obj);

        // ItemContent passes the item id here, so focus is cleared only for item id 0; id 42, for
        // example, leaves focus untouched.
        if (delayMs == 0) {
            focusManager.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
