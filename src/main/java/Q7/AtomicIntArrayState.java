/*
 * Adapts a kotlinx MutableStateFlow to the project's flow interfaces. The constructor hands the
 * flow to I_2, which serves emit and collect, and also keeps it typed as a state flow here for
 * value reads, writes and compare-and-set, so both fields name one flow and every change is seen
 * by both paths.
 */
package Q7;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx MutableStateFlow under the project's names: every call hands on to it; h = setValue,
 * k = compareAndSet; the shared-flow calls are Q7.I_2's, as a state flow is a shared flow. The
 * runtime type is Q7.W_2.
 */
public abstract class AtomicIntArrayState extends I_2 implements MutableStateFlow, flow.DataFlow, flow.AtomicIntArrayState, flows.AtomicIntArrayState {
    public final MutableStateFlow real;

    protected AtomicIntArrayState(MutableStateFlow flow) {
        super(flow);
        this.real = flow;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    public void h(Object value) {
        real.setValue(value);
    }

    /** The state flow's updateState: a null expected value sets the value outright, as setValue does. */
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        // Returns false and leaves the value unchanged when the current value differs from expect.
        return real.compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }
}
