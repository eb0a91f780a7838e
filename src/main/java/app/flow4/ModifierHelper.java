/*
 * Static pass-through to h0.a_2.d for an untyped composer and modifier, adding no logic.
 */
package app.flow4;

/** materializeModifier under the screen slots' name (h0.a_2.d). */
public final class ModifierHelper {
    private ModifierHelper() {}

    public static h0.q_2 materialize(Object composer, Object modifier) {
        return h0.a_2.d(composer, modifier);
    }
}
