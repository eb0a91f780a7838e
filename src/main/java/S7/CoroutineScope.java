package S7;

/** kotlinx.coroutines.CoroutineScope under another name; S7.c_2 implements every name. */
public interface CoroutineScope extends N7.y_2 {
}
