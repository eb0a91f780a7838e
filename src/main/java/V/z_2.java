/*
 * Makes Compose's CompositionScopedCoroutineScopeCanceller usable as a RememberObserver that also
 * exposes the scope it serves. The constructor keeps the scope in z and builds one canceller
 * around it. Each lifecycle callback goes straight to that canceller, so the composition's
 * remember, forget and abandon events reach it unchanged and in order.
 */
package V;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered value) under
 * its R8 name: z = the scope (V.e_2.B); the real canceller cancels it when the composition forgets it.
 */
public final class z_2 implements RememberObserver {
    public final N7.y_2 z;
    private final CompositionScopedCoroutineScopeCanceller real;

    public z_2(N7.y_2 scope) {
        this.z = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
