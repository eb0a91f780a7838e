// Compose foundation's TextDragObserver under its R8 name (the text field's drag callbacks that
// app.flow2.StateProducer / ResultHandler hand to the gesture detectors).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package H

import androidx.compose.foundation.text.TextDragObserver

/**
 * Declares nothing of its own, so implementing it means implementing TextDragObserver's callbacks.
 */
interface g0_2 : TextDragObserver
