/*
 * Adapts Compose foundation's internal lazy grid measuring types for code that works with short
 * names and packed primitives. Each class builds, holds or reads one real Compose object and
 * exposes its values as fields or short methods, and the V.Ref ones hand that object back through
 * real(). Packed Long arguments are turned back into the IntOffset, Constraints and GridItemSpan
 * value classes by their raw-value constructors. v_2 collects the real LazyGridMeasuredItem inside
 * each u_2 into a LazyGridMeasuredLine. The file-level Suppress and OptIn let this code reach
 * members that Compose keeps internal or experimental.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package B

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

// Compose foundation's lazy grid measuring names under their R8 names (B.n_2 and B.o_2 use them).

/** The grid's interval content: i = the content type of an item. */
class GridIntervalContent(private val r: LazyGridIntervalContent) : V.Ref {
    /**
     * Returns Any?, so a caller must accept a null content type.
     */
    fun i(index: Int): Any? = r.getContentType(index)

    override fun real(): Any = r
}

/** LazyGridItemProviderImpl: a = the key of an item, b = its interval content. */
class j(state: LazyGridState, content: LazyGridIntervalContent, keyIndexMap: LazyLayoutKeyIndexMap) : V.Ref {
    /**
     * The provider is built from the same content that b wraps, so keys from a and content types
     * from b describe the same items.
     */
    private val r = LazyGridItemProviderImpl(state, content, keyIndexMap)

    @JvmField
    val b = GridIntervalContent(content)

    fun a(index: Int): Any = r.getKey(index)

    override fun real(): Any = r
}

/** LazyGridMeasuredItem: the real measured item made from the packed offset and constraints. */
class u_2(
    index: Int, key: Any, isVertical: Boolean, crossAxisSize: Int, mainAxisSpacing: Int, reverseLayout: Boolean,
    layoutDirection: a1.k_2, beforeContentPadding: Int, afterContentPadding: Int, placeables: List<*>,
    visualOffset: Long, contentType: Any?, animator: androidx.compose.foundation.lazy.layout.a_2,
    constraints: Long, lane: Int, span: Int,
) : C.V_2 {
    /**
     * The casts expect animator.real() to be a LazyLayoutItemAnimator and placeables to hold
     * Placeable objects. A wrong animator throws ClassCastException here, while a wrong list
     * element fails only when it is used.
     */
    val item = LazyGridMeasuredItem(
        index, key, isVertical, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection.real(),
        beforeContentPadding, afterContentPadding, placeables as List<Placeable>, IntOffset(visualOffset), contentType,
        animator.real() as LazyLayoutItemAnimator<LazyGridMeasuredItem>, Constraints(constraints), lane, span,
    )

    override fun real(): Any = item
}

/** LazyGridSlots: a = sizes, b = positions. */
class w_2(private val r: LazyGridSlots) : V.Ref {
    @JvmField
    val a: IntArray = r.sizes

    @JvmField
    val b: IntArray = r.positions

    override fun real(): Any = r
}

/** GridItemSpan: a = the packed value (the span in the line). */
class b_2(@JvmField val a: Long) : V.Ref {
    /**
     * A fresh GridItemSpan is built from a on every call and returned boxed as Any.
     */
    override fun real(): Any = GridItemSpan(a)
}

/** LazyGridSpanLayoutProvider.LineConfiguration: a = the spans (b_2), b = the first item's index. */
class z_2(r: LazyGridSpanLayoutProvider.LineConfiguration) {
    /**
     * Each line span is widened to Long and stored as b_2. For example, a span of 2 becomes
     * b_2(2L), which v_2 turns back into GridItemSpan(2L).
     */
    @JvmField
    val a: List<b_2> = r.spans.map { b_2(it.currentLineSpan.toLong()) }

    @JvmField
    val b: Int = r.firstItemIndex
}

/** LazyGridSpanLayoutProvider: c = the configuration of a line. */
class A_2(private val r: LazyGridSpanLayoutProvider) : V.Ref {
    fun c(lineIndex: Int): z_2 = z_2(r.getLineConfiguration(lineIndex))

    override fun real(): Any = r
}

/** LazyGridMeasuredLine: the real line over the items' real measured items. */
class v_2(index: Int, items: Array<u_2>, slots: w_2, spans: List<*>, isVertical: Boolean, mainAxisSpacing: Int) : V.Ref {
    /**
     * Any spans entry that is not a b_2 throws ClassCastException, as does a slots whose real() is
     * not a LazyGridSlots.
     */
    private val r = LazyGridMeasuredLine(
        index, Array(items.size) { items[it].item }, slots.real() as LazyGridSlots,
        spans.map { GridItemSpan((it as b_2).a) }, isVertical, mainAxisSpacing,
    )

    override fun real(): Any = r
}
