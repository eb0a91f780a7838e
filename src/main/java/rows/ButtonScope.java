/*
 * Applies a vertical alignment inside a row. It unwraps the scope and the alignment, applies
 * RowScope.align to a fresh Modifier, and wraps the result through h0.Mod.of.
 */
package rows;

/**
 * RowScope under the name a button's content takes it (z.Z_2, the wrapper V.Border makes, implements
 * it): align(scope, alignment) = Modifier.align(alignment) in the row.
 */
public interface ButtonScope {
    static h0.q_2 align(Object scope, Object alignment) {
        return h0.Mod.of(((androidx.compose.foundation.layout.RowScope) V.Border.unwrap(scope)).align(
                androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Vertical) V.Border.unwrap(alignment)));
    }
}
