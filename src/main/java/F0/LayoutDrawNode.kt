/*
 * Connects Compose's extension-receiver node callbacks to plain abstract methods. Each measure,
 * intrinsic and draw callback wraps its receiver and arguments in the app's types and calls the
 * matching p_2 or z_2 method, so subclasses implement only those. Measure takes the real field of
 * the returned object, while intrinsic results pass through as ints. The file-level suppression
 * lets this file reach Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A layout + draw Modifier.Node written in Java under the names F0.p_2 / F0.z_2: Compose's measure,
 * intrinsics and draw (whose compiled names Java can't declare) hand on to d, J, L, M, h0 and e.
 */
abstract class LayoutDrawNode : app.flow4.p_2(), p_2, z_2 {
    /**
     * constraints.value is the packed long that d receives. The real field of d's result is the
     * MeasureResult that Compose lays out.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(D0.L_2.of(this), D0.I_2(measurable), constraints.value).real

    /**
     * New scope and measurable wrappers are built on every call, and nothing is kept between
     * passes.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        J(D0.q_2(this), D0.I_2(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        L(D0.q_2(this), D0.I_2(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        M(D0.q_2(this), D0.I_2(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        h0(D0.q_2(this), D0.I_2(measurable), width)

    /**
     * Each draw wraps the scope in a fresh I_2. The content below is drawn only if e calls its b.
     */
    override fun ContentDrawScope.draw() = e(I_2(this))
}
