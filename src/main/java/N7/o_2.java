/*
 * Wraps a CompletableDeferred so that S can complete it. Only the first completion returns true;
 * later values are dropped and return false.
 */
package N7;

import kotlinx.coroutines.CompletableDeferred;

/** Stands for kotlinx's CompletableDeferred under its R8 name, over a real one: S = complete. */
public final class o_2 implements n_2 {
    public final CompletableDeferred<Object> real;

    public o_2(CompletableDeferred<Object> real) {
        this.real = real;
    }

    public boolean S(Object value) {
        return real.complete(value);
    }
}
