/*
 * Wraps a kotlinx MutableSharedFlow so it can stand wherever the project's flow interfaces are
 * expected. Every method forwards unchanged, and the suspending ones return whatever the wrapped
 * flow returns, including its suspension marker.
 */
package Q7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import flow.FlowSink;

/** A kotlinx MutableSharedFlow under the project's names: every call hands on to it; e = emit. */
public class I_2 implements ChannelFlow, flow.EventStream, flow.EventFlow, flow.ActionFlow {
    public final MutableSharedFlow real;

    public I_2(MutableSharedFlow flow) {
        this.real = flow;
    }

    public Object e(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // Never suspends; false means the value could not be buffered without waiting.
        return real.tryEmit(value);
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        // The sink goes straight to the kotlinx flow, so FlowSink must be a kotlinx FlowCollector.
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
