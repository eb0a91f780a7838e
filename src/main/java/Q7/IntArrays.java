/*
 * Public names for building flows; each call goes to the inherited i_2 factory, so defaults and
 * mask bits follow i_2.a and i_2.b.
 */
package Q7;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.flow's constructors under other names: stateFlow = MutableStateFlow, sharedFlow = MutableSharedFlow. */
public final class IntArrays extends i_2 {
    private IntArrays() {
    }

    public static W_2 stateFlow(Object value) {
        return b(value);
    }

    public static I_2 sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
