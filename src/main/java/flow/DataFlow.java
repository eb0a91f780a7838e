/*
 * Lets implementers write a single collect over FlowSink while still serving plain kotlinx
 * collectors.
 */
package flow;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.Flow under the project's name: collect takes a FlowSink; a collector
 * from kotlinx is handed in as a FlowSink that emits to it.
 */
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowSink sink, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // A collector that already is a FlowSink passes through as is; any other is adapted by a
        // method reference, so each emit goes straight to it.
        FlowSink sink = collector instanceof FlowSink ? (FlowSink) collector : collector::emit;
        return collect(sink, continuation);
    }
}
