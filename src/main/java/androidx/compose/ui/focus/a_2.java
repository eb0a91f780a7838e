/*
 * Applies Compose's focusRequester after unwrapping both the modifier and the requester to their
 * real objects, then wraps the resulting Modifier back through h0.Mod.of.
 */
package androidx.compose.ui.focus;

/**
 * FocusRequesterModifierKt under its R8 name in the real package (the project's class, not
 * Compose's): a(modifier, requester) = Modifier.focusRequester(requester).
 */
public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 a(Object modifier, m0.n_2 requester) {
        return h0.Mod.of(FocusRequesterModifierKt.focusRequester(h0.q_2.real(modifier), (FocusRequester) requester.real()));
    }
}
