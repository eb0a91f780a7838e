/*
 * Combines MutableSharedFlow with DataFlow, so sink-based collection is kept.
 */
package flow;

/** kotlinx.coroutines.flow.MutableSharedFlow under another name; the runtime type is Q7.I_2. */
public interface EventFlow extends DataFlow, kotlinx.coroutines.flow.MutableSharedFlow {
    /**
     * Settles the clash of the two inherited collect defaults in DataFlow's favour.
     */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return DataFlow.super.collect(collector, continuation);
    }
}
