/*
 * Another typed constant for the same empty modifier object that ModifierCompanion holds.
 */
package app.flow4;

/** Modifier under the name that ui.ClearTextComposable uses: BASE = Modifier.Companion (h0.n_2.c). */
public interface Modifiers extends h0.q_2 {
    Modifiers BASE = h0.n_2.c;
}
