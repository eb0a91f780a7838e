/*
 * Stands for the empty modifier in the project's types. It holds no elements, so the folds return
 * their initial value, any is false and all is true. real() answers Modifier.Companion for code
 * that needs the Compose object.
 */
package h0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.Companion, the empty modifier: c is the instance (real(): the real Modifier.Companion). */
public final class n_2 implements q_2, app.flow4.Modifiers, ui.ModifierBase, app.flow4.ModifierCompanion {
    /**
     * The single instance, since the constructor is private; Mod.of returns it for
     * Modifier.Companion.
     */
    public static final n_2 c = new n_2();

    private n_2() {}

    @Override
    public Object real() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        // True for every predicate, as over an empty list.
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
