// Names that app.flow2.StateCollector uses in its own package: D_2.d = the text magnifier's spring
// (MagnifierSpringSpec, kind 0, over n0.b_2 offsets), and Unfocus.a = the focus it ends (kind
// else: collectIsFocusedAsState); the ripple members of kinds 3 and 4 on the real library types:
// RippleContainer.a = getRippleHostView, RippleHostView.b / d = addRipple / removeRipple,
// RippleAlpha.d = pressedAlpha, MutableObjectList.a = add.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import androidx.compose.animation.core.SpringSpec
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object D_2 {
    /** Spring with the magnifier's visibility threshold of 0.01 px on each axis. */
    @JvmField
    val d: SpringSpec<n0.b_2> = SpringSpec(visibilityThreshold = n0.b_2(n0.b_2.pack(0.01f, 0.01f)))
}

/** The focus interaction that this unfocus ends. */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** getRippleHostView */
internal fun RippleContainer?.a(key: RippleHostKey): RippleHostView = with(this!!) { key.getRippleHostView() }

/** addRipple: size is a packed Size, color a packed Color. */
internal fun RippleHostView.b(
    interaction: Interaction,
    bounded: Boolean,
    size: Long,
    radius: Int,
    color: Long,
    alpha: Float,
    onInvalidate: () -> Unit,
) = addRipple(
    interaction as PressInteraction.Press,
    bounded,
    Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    radius,
    Color(color.toULong()),
    alpha,
    onInvalidate,
)

/** removeRipple */
internal fun RippleHostView.d() = removeRipple()

/** pressedAlpha */
val RippleAlpha.d: Float get() = pressedAlpha

/** add */
fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)
