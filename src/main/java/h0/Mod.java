/*
 * Gives a Compose Modifier the project's q_2 type. Mod.of is the entry point: it returns project
 * modifiers as they are, maps Modifier.Companion to the shared empty n_2.c and wraps anything
 * else. Every Modifier operation on a wrapper goes straight to the wrapped modifier, so folding
 * and testing behave exactly as on the real one.
 */
package h0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier under the project's name h0.q_2 (see there); one wrapper per modifier. */
public final class Mod implements q_2, layout.FillElement, modifiers.ModifierChain {
    private final Modifier real;

    private Mod(Modifier real) {
        this.real = real;
    }

    public static q_2 of(Modifier real) {
        // A value that is already q_2 comes back as it is, so wrappers never nest.
        if (real instanceof q_2) {
            return (q_2) real;
        }
        // The empty modifier always maps to the one n_2.c, never to a Mod.
        if (real == Modifier.Companion) {
            return n_2.c;
        }
        return V.Border.cached(real, r -> new Mod((Modifier) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped modifiers are; a Mod never equals the bare
        // Modifier it wraps, because o must itself be a Mod.
        return o instanceof Mod && ((Mod) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
