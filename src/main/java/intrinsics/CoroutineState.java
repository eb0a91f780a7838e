/*
 * One constant holding the stdlib's suspension marker; callers compare a call's result with it by
 * identity to see that the call suspended.
 */
package intrinsics;

/** Kotlin's COROUTINE_SUSPENDED marker under the name ui.IndexedFlowCollector compares with. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
