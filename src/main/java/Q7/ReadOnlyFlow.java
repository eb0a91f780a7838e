/*
 * Offers a StateFlow through the project's DataFlow interface without a setter, so holders can
 * read and collect but not write. Nothing is copied: whoever holds the original mutable flow still
 * changes what this view reports and emits.
 */
package Q7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import flow.FlowSink;

/** kotlinx's read-only view of a state flow (asStateFlow): every call hands on to the flow. */
public final class ReadOnlyFlow implements StateFlow, flow.DataFlow {
    public final StateFlow flow;

    public ReadOnlyFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        return flow.collect(sink, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
