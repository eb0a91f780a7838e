/*
 * Makes the suspending Compose pointer calls for the wrappers. Each call takes the caller's
 * continuation and returns either the result or the suspended marker unchanged.
 * awaitPointerEventScope turns the project block into a Function2 that wraps the Compose scope in
 * A_2 before invoking the block.
 */
package z0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The calls out of z0.C_2 and z0.A_2 into real Compose. AwaitPointerEventScope is a restricted
 * suspension scope, which Kotlin lets only its own extensions suspend on; the wrappers' callers are
 * plain suspend functions, so the calls are made from here with the caller's continuation (the
 * same call the Kotlin compiler would emit), and the block is handed the wrapped scope.
 */
final class PointerCalls {
    private PointerCalls() {}

    /**
     * The Compose scope passed to the adapter is never an A_2, so A_2.wrap allocates a new wrapper
     * on each invocation.
     */
    static Object awaitPointerEventScope(PointerInputScope scope, Object block, Continuation cont) {
        return scope.awaitPointerEventScope(
                new Function2<AwaitPointerEventScope, Continuation<Object>, Object>() {
                    @Override
                    public Object invoke(AwaitPointerEventScope s, Continuation<Object> c) {
                        // a suspend block is a Function2 of (receiver, continuation) on the JVM
                        return ((Function2) block).invoke(A_2.wrap(s), c);
                    }
                },
                cont);
    }

    static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation cont) {
        return scope.awaitPointerEvent(pass, cont);
    }

    static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation cont) {
        // Passing true skips a down that a child has already consumed; Main is the pass awaited.
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, cont);
    }
}
