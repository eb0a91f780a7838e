/*
 * Materializes a project modifier (null counts as Modifier.Companion) with Compose's
 * materializeModifier and returns the result as q_2.
 */
package h0;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt under its short name: d = materializeModifier. */
public final class a_2 {
    private a_2() {}

    public static q_2 d(Object composer, Object modifier) {
        q_2 m = Mod.of(ComposedModifierKt.materializeModifier(V.Border.composer(composer), q_2.real(modifier)));
        V.Border.synced(composer);
        return m;
    }
}
