/*
 * Gives MutableStateFlow an update with an optional expected value.
 */
package flows;

/** kotlinx.coroutines.flow.MutableStateFlow under another name; the runtime type is Q7.W_2. */
public interface AtomicIntArrayState extends kotlinx.coroutines.flow.MutableStateFlow {
    /** The state flow's updateState: with a null expect the value is set outright, else only while it is expect. */
    default boolean setValue(Object expect, Object update) {
        // When the current value is null, this branch is the only way to change it through this
        // method.
        if (expect == null) {
            setValue(update);
            return true;
        }
        // compareAndSet compares with equals, so expect "a" with a current "a" sets the update and
        // returns true.
        return compareAndSet(expect, update);
    }
}
