/*
 * Registers under the coroutine-context key that key.real holds. Its handleException ignores both
 * arguments, so any exception routed to it goes no further. Both fields are final and set once in
 * the constructor.
 */
package A3;

import kotlin.coroutines.CoroutineContext;

/**
 * An R8-merged class under a short name (key, kind). Kind 2, the one the files build
 * (ktor.okhttp.EngineLazyInit), is Ktor's SilentSupervisor handler, CoroutineExceptionHandler { _, _ -> }:
 * a real kotlinx CoroutineExceptionHandler under key (N7.v_2.z) that drops the exception.
 */
public final class z_2 implements kotlinx.coroutines.CoroutineExceptionHandler, p7.g_2 {
    public final N7.v_2 key;
    public final int kind;

    public z_2(N7.v_2 key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return key.real;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
