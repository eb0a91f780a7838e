// Compose foundation's interaction types under their R8 names (package y), as
// app.flow2.StateCollector tests them: j = Interaction, e_2/f_2 = FocusInteraction.Focus/Unfocus,
// l_2/m_2/n_2 = PressInteraction.Cancel/Press/Release, o_2 = PressInteraction. Typealiases, so the
// interactions that Compose's own sources emit match them.
package y

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias j = Interaction

/**
 * Focus, Unfocus, Press, Release and Cancel are aliases of Compose's own classes, so Unfocus holds
 * the Focus it ends, and Release and Cancel each hold their Press.
 */
typealias e_2 = FocusInteraction.Focus

typealias f_2 = FocusInteraction.Unfocus

typealias l_2 = PressInteraction.Cancel

typealias m_2 = PressInteraction.Press

typealias n_2 = PressInteraction.Release

/**
 * A collector can drop a tracked press by matching a Release's or Cancel's press against it.
 */
typealias o_2 = PressInteraction
