package flow;

/** kotlinx.coroutines.flow.FlowCollector under another name (emit). */
public interface FlowCollector extends FlowSink {
}
