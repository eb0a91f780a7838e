/*
 * Base screen model holding a state flow seeded with the given value, a read-only view of it in
 * sharedState, and a separate events flow that emitResult writes to.
 */
package app.screen.ui;

import l7.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Q7.AtomicIntArrayState;
import Q7.ChannelFlow;
import Q7.IntArrays;
import Q7.ReadOnlyFlow;
import Y3.Effect;

public abstract class StateFlowHolder implements cafe.adriel.voyager.core.model.ScreenModel {
    public final AtomicIntArrayState state;
    public final ReadOnlyFlow sharedState;
    public final ChannelFlow events;

    public StateFlowHolder(Object initialState) {
        this.state = IntArrays.stateFlow(initialState);
        this.sharedState = new ReadOnlyFlow(this.state);
        this.events = IntArrays.sharedFlow(0, 0, null, 7);
    }

    /**
     * Returns COROUTINE_SUSPENDED when emitting must wait, so the caller suspends too. When emit
     * completes at once, it returns Unit.
     */
    public final Object emitResult(Effect effect, Continuation continuation) {
        Object result = this.events.emit(effect, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onDispose() {}
}
