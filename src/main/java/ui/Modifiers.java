/*
 * Forwards to h0.a_2.d unchanged; ui.ModifierKt.materialize is the same call under another class.
 */
package ui;

/** ComposedModifierKt.materializeModifier (h0.a_2.d) under the name app.ui.compose2.MultiContentLambda calls. */
public final class Modifiers {
    private Modifiers() {
    }

    public static h0.q_2 materialize(Object composer, Object modifier) {
        return h0.a_2.d(composer, modifier);
    }
}
