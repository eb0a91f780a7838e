package flows;

/** kotlinx.coroutines.flow.MutableStateFlow under another name; the runtime type is Q7.W_2. */
public interface AtomicIntArrayState extends kotlinx.coroutines.flow.MutableStateFlow {
}
