/*
 * Adds to Modifier a then operation, c, which unwraps both sides, chains them with the real then
 * and wraps the result through Mod.of.
 */
package h0;

import androidx.compose.ui.Modifier;

/**
 * Modifier. The project's modifiers are real Modifiers too (this interface extends it): h0.n_2 is
 * Modifier.Companion and h0.Mod wraps the modifiers that Compose answers. c = then.
 */
public interface q_2 extends Modifier, V.Ref, app.flow4.SlotState, ui.Modifier, app.flow4.Modifier {
    default q_2 c(Modifier other) {
        return Mod.of(((Modifier) V.Border.unwrap(this)).then((Modifier) V.Border.unwrap(other)));
    }

    /** The real Modifier behind a modifier argument of the project (null: Modifier.Companion). */
    static Modifier real(Object m) {
        // A null argument becomes Modifier.Companion instead of failing the cast.
        return m == null ? Modifier.Companion : (Modifier) V.Border.unwrap(m);
    }
}
