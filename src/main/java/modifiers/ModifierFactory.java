/*
 * Materializes a modifier with the composer and casts the result to ModifierChain, which throws if
 * the result is of another type.
 */
package modifiers;

/** ComposedModifierKt.materializeModifier (h0.a_2.d) under the name app/viewer/PageComposables gives it. */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static ModifierChain materialize(Object composer, Object modifier) {
        return (ModifierChain) h0.a_2.d(composer, modifier);
    }
}
