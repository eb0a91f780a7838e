package Q7;

/** kotlinx.coroutines.flow.FlowCollector under another name (emit). */
public interface FlowCollector extends flow.FlowSink {
}
