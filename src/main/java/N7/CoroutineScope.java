package N7;

/** kotlinx.coroutines.CoroutineScope under another name; S7.c_2 implements every name. */
public interface CoroutineScope extends y_2 {
}
