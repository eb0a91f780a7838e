/*
 * Single-argument callback whose kind picks the behaviour, each case casting target to the object
 * it acts on and returning z_2.a.
 */
package ktor.okhttp;

import kotlinx.coroutines.DisposableHandle;
import N7.e0_2;

import java.util.concurrent.CancellationException;

import l7.z_2;

import z0.t_2;

public final class EngineCallback implements A7.c_2 {
    public final int kind;
    public Object target;

    /**
     * The no-argument form selects the default branch with a null target, which that branch checks
     * before writing.
     */
    public EngineCallback() {
        this.kind = 3;
    }

    public EngineCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ((DisposableHandle) this.target).dispose();
                return z_2.a;
            case 1:
                Throwable th2 = (Throwable) obj;
                // A null cause skips cancellation, so the e0_2 target is cancelled only when a
                // cause exists, with a CancellationException carrying that cause's message.
                if (th2 != null) {
                    CancellationException cancellationException = new CancellationException(th2.getMessage());
                    ((e0_2) this.target).i(cancellationException);
                }
                return z_2.a;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((okhttp3.Call) this.target).cancel();
                return z_2.a;
            default:
                boolean it = (Boolean) obj;
                t_2 pointerState = (t_2) this.target;
                if (pointerState != null) {
                    pointerState.e = it;
                }
                return z_2.a;
        }
    }
}
