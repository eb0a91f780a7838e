/*
 * Attaches Compose's onGloballyPositioned. On each callback the real coordinates are wrapped in a
 * new F0.c0_2 and passed to the block's g, so the block never gets the same wrapper twice.
 */
package androidx.compose.ui.layout;

/**
 * Compose's Modifier.onGloballyPositioned under its R8 name (app.ui.compose2.TextFieldContent):
 * the block gets the coordinates under the project's name for them (D0.t_2, over the real ones).
 */
public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 d(Object modifier, A7.c_2 onGloballyPositioned) {
        return h0.Mod.of(OnGloballyPositionedModifierKt.onGloballyPositioned(h0.q_2.real(modifier), coordinates -> {
            onGloballyPositioned.g(new F0.c0_2(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
