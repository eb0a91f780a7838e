package Q7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import flow.FlowSink;

/**
 * A kotlinx MutableStateFlow under the project's names: every call hands on to it; h = setValue,
 * k = compareAndSet. The runtime type is Q7.W_2.
 */
public abstract class AtomicIntArrayState implements MutableStateFlow, flow.DataFlow, flow.AtomicIntArrayState, flows.AtomicIntArrayState {
    public final MutableStateFlow real;

    protected AtomicIntArrayState(MutableStateFlow flow) {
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
        return real.compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        return real.collect(sink, continuation);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
