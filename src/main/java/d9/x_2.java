/*
 * Performs the forward scroll step of a drag: each invoke calls the state's library method for
 * moving the dragged item to an end, in the forward direction.
 */
package d9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import sh.calvin.reorderable.Scroller;

/** Reorderable's onDrag onScroll step (FORWARD) under its R8 name: moveDraggingItemToEnd(FORWARD). */
public final class x_2 implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final D_2 state;

    public x_2(D_2 state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        // The continuation is passed through so the call can suspend, and whatever the reflective
        // call returns goes back to the caller.
        return D_2.call(state.real(), "moveDraggingItemToEnd", new Class<?>[] {Scroller.Direction.class, Continuation.class},
                Scroller.Direction.FORWARD, continuation);
    }
}
