/*
 * Lets Java code implement Compose's MeasurePolicy by overriding b. When Compose calls measure,
 * the bridge wraps the scope through L_2.of and passes the raw Constraints value. It returns the
 * real MeasureResult held by the K_2 that b gives back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy written in Java under the project's name J_2: Compose's measure (whose compiled
 * name Java can't declare) hands on to b(scope, measurables, packed constraints). It is its own real().
 */
abstract class MeasureBridge : MeasurePolicy, J_2 {
    abstract fun b(scope: L_2, measurables: List<*>, constraints: Long): K_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(L_2.of(this), measurables, constraints.value).real

    override fun real(): Any = this
}
