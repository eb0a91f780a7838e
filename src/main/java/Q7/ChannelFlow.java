/*
 * Joins the project's DataFlow with kotlinx MutableSharedFlow; the collect default sends kotlinx
 * collection through DataFlow's own collect.
 */
package Q7;

/** kotlinx.coroutines.flow.MutableSharedFlow under another name; the runtime type is Q7.I_2. */
public interface ChannelFlow extends flow.DataFlow, kotlinx.coroutines.flow.MutableSharedFlow {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.DataFlow.super.collect(collector, continuation);
    }
}
