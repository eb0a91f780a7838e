/*
 * Adapts a Compose ColumnScope to the project's column and menu scope interfaces, and every scope
 * method delegates to the wrapped instance. Wrappers come from of() through V.Border.cached, and
 * a() wraps ColumnScopeInstance. c applies a filling weight of 1 to the unwrapped modifier and
 * returns the result wrapped in h0.Mod.
 */
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * ColumnScope under its short name (also layout.ColumnScope, layout.DropdownMenuScope,
 * layout.MenuColumnScope): the wrapper that V.Border makes around the scope Compose hands to a
 * column's content (a Column, a DropdownMenu, a Card).
 */
public final class z_2 implements V.Ref, ColumnScope, layout.ColumnScope, layout.DropdownMenuScope, layout.MenuColumnScope {
    private final ColumnScope real;

    private z_2(ColumnScope real) {
        this.real = real;
    }

    public static z_2 of(ColumnScope real) {
        return V.Border.cached(real, r -> new z_2((ColumnScope) r));
    }

    /** ColumnScopeInstance (the receiver of an inlined Column's content). */
    public static z_2 a() {
        // ColumnScopeInstance is a singleton, so every call hands of() the same real object.
        return of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /** modifier.weight(1f) in this column (fill): the child takes the height left over. */
    public h0.q_2 c(Object modifier) {
        // Weight 1 with fill: in a 600dp column holding a 56dp bar, the weighted child is measured
        // at exactly 544dp. With two such children, each gets 272dp.
        return h0.Mod.of(real.weight(h0.q_2.real(modifier), 1f, true));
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
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
