/*
 * Attaches a focus requester to a modifier by handing both to androidx.compose.ui.focus.a_2.a.
 */
package focus;

/** Modifier.focusRequester(requester) under the name the folder edit lists give it (androidx.compose.ui.focus.a_2.a). */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {}

    public static h0.q_2 focusRequester(Object modifier, Object requester) {
        // requester must be an m0.n_2, or the cast throws.
        return androidx.compose.ui.focus.a_2.a(modifier, (m0.n_2) requester);
    }
}
