/*
 * Concrete state-flow wrapper that i_2.b builds; all behaviour comes from AtomicIntArrayState.
 */
package Q7;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.MutableStateFlow (see Q7.AtomicIntArrayState). */
public class W_2 extends AtomicIntArrayState {
    public W_2(MutableStateFlow flow) {
        super(flow);
    }
}
