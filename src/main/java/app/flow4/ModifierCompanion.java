/*
 * Typed constant for the empty modifier object, reachable through this interface.
 */
package app.flow4;

/** Modifier.Companion, the empty modifier, under the screen slots' name: the runtime type is h0.n_2. */
public interface ModifierCompanion extends h0.q_2 {
    ModifierCompanion INSTANCE = h0.n_2.c;
}
