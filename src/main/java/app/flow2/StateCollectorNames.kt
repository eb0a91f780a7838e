// Names that app.flow2.StateCollector uses in its own package: D_2.d = the text magnifier's spring
// (MagnifierSpringSpec, kind 0, over n0.b_2 offsets), and Unfocus.a = the focus it ends (kind
// else: collectIsFocusedAsState).
package app.flow2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.FocusInteraction

object D_2 {
    /** Spring with the magnifier's visibility threshold of 0.01 px on each axis. */
    @JvmField
    val d: SpringSpec<n0.b_2> = SpringSpec(visibilityThreshold = n0.b_2(n0.b_2.pack(0.01f, 0.01f)))
}

/** The focus interaction that this unfocus ends. */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
