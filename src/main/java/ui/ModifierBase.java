/*
 * base is implicitly static and final, fixed to h0.n_2.c.
 */
package ui;

/** Modifier under the name that app.ui.compose2 uses: base = Modifier.Companion (h0.n_2.c, which implements this). */
public interface ModifierBase extends h0.q_2 {
    ModifierBase base = h0.n_2.c;
}
