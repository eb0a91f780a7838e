/*
 * Forwards to h0.a_2.d unchanged, just as ui.Modifiers.materialize does, so both give identical
 * results.
 */
package ui;

/** ComposedModifierKt.materializeModifier (h0.a_2.d) under the name of ComposeContentLambda2. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static h0.q_2 materialize(Object composer, Object modifier) {
        return h0.a_2.d(composer, modifier);
    }
}
