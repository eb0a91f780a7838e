package flow;

/** kotlinx.coroutines.flow.FlowCollector under the project's name (emit). */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {
}
