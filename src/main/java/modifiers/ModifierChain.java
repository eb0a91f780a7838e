package modifiers;

/** A materialized Modifier under the name app/viewer/PageComposables gives it (the runtime type is h0.Mod). */
public interface ModifierChain extends h0.q_2 {
}
