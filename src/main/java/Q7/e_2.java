/*
 * Implementers write only e; the default emit calls e, so both names behave the same.
 */
package Q7;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowCollector; e = emit. */
public interface e_2 extends flow.FlowSink {
    Object e(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
