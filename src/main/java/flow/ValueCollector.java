package flow;

/** kotlinx.coroutines.flow.FlowCollector under another name (emit). */
public interface ValueCollector extends FlowSink {
}
