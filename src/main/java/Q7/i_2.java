/*
 * Builds wrapped kotlinx flows: a turns each set mask bit into a default argument before calling
 * MutableSharedFlow, and b wraps MutableStateFlow in W_2.
 */
package Q7;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow's constructors: a = MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow) with mask bits 1, 2, 4 taking the defaults (0, 0, SUSPEND); b = MutableStateFlow.
 */
public class i_2 {
    protected i_2() {
    }

    public static I_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Example: mask 5 sets bits 1 and 4, so replay becomes 0 and overflow becomes SUSPEND
        // while the given extraBufferCapacity stays.
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new I_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static W_2 b(Object value) {
        return new W_2(StateFlowKt.MutableStateFlow(value));
    }
}
