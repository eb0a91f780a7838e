/*
 * Adapts a Compose RowScope to the several project row-scope interfaces, and every scope method
 * delegates to the wrapped instance. of() obtains wrappers through V.Border.cached, and real()
 * hands back the Compose scope. The static field a wraps RowScopeInstance for content that
 * receives no scope argument. The static method a unwraps both of its arguments, applies weight 1
 * with fill and rewraps the Modifier.
 */
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * RowScope under its short name (also z.RowScope, layout.RowScope, layout.ActionRowScope,
 * layout.TopAppBarScope): the wrapper that V.Border makes around the scope Compose hands to a
 * row's content. a (field) = RowScopeInstance; a(scope, modifier) = Modifier.weight(1f).
 */
public final class Z_2 implements V.Ref, RowScope, z.RowScope, layout.RowScope, layout.ActionRowScope, layout.TopAppBarScope, rows.ButtonScope {
    /**
     * Initialised when Z_2 is first loaded, so V.Border.cached runs at that moment. Java allows
     * this field and the static method a to share one name.
     */
    public static final Z_2 a = of(RowScopeInstance.INSTANCE);

    private final RowScope real;

    private Z_2(RowScope real) {
        this.real = real;
    }

    public static Z_2 of(RowScope real) {
        return V.Border.cached(real, r -> new Z_2((RowScope) r));
    }

    /** Modifier.weight(1f) in the row. */
    public static h0.q_2 a(Object scope, Object modifier) {
        // Weight 1 with fill true gives this child all the width its unweighted siblings leave: in
        // a 300dp row holding a 100dp icon, it is measured at 200dp.
        return h0.Mod.of(((RowScope) V.Border.unwrap(scope)).weight(h0.q_2.real(modifier), 1f, true));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
