/*
 * Lets Java code take part in Compose's lazy layout measuring using packed Long constraints
 * instead of the Constraints value class. U_2 wraps the measure scope and unpacks constraints for
 * measure. W_2 is the provider that Compose calls: it turns the Constraints it gets into their
 * Long value for a, and unwraps the returned V_2 to the real measured item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Compose foundation's LazyLayoutMeasureScope under its R8 name: A = the scope as a MeasureScope, b = measure(index, packed constraints). */
class U_2(private val r: LazyLayoutMeasureScope) : V.Ref {
    @JvmField
    val A: D0.L_2 = D0.L_2.of(r)

    fun b(index: Int, constraints: Long): List<Placeable> = r.measure(index, Constraints(constraints))

    override fun real(): Any = r
}

/** Compose foundation's LazyLayoutMeasuredItem under its R8 name: a wrapper whose real() is the measured item. */
interface V_2 : V.Ref

/**
 * Compose foundation's LazyLayoutMeasuredItemProvider under its R8 name, for Java subclasses: getAndMeasure (whose
 * compiled name Java can't declare) hands on to a(index, lane, span, packed constraints).
 */
abstract class W_2 : LazyLayoutMeasuredItemProvider<LazyLayoutMeasuredItem> {
    abstract fun a(index: Int, lane: Int, span: Int, constraints: Long): V_2

    /**
     * The result's real() must be a LazyLayoutMeasuredItem or the cast throws ClassCastException;
     * constraints.value is the packing that U_2.b reads back.
     */
    override fun getAndMeasure(index: Int, lane: Int, span: Int, constraints: Constraints): LazyLayoutMeasuredItem =
        a(index, lane, span, constraints.value).real() as LazyLayoutMeasuredItem
}
