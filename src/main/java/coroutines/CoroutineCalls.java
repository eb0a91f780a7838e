/*
 * Static forwarders to kotlinx.coroutines. launch passes its five arguments unchanged to N7.B_2.x.
 * cancel cancels a whole scope with a cause. cancellationException builds an exception that
 * carries both a message and a cause. None of them keep state, so they can be called in any order.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;

/**
 * kotlinx.coroutines' top-level calls under the name client/* call: launch (mask bit 1: default
 * context, bit 2: default start; hands on to N7.B_2.x), cancel(scope, cause) and
 * CancellationException(message, cause).
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static N7.e0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return N7.B_2.x(scope, context, start, block, mask);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // kotlinx's CoroutineScope.cancel throws IllegalStateException when the scope's context
        // holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
