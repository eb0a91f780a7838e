// Compose foundation's MouseSelectionObserver under its R8 name (the selection's mouse callbacks
// that app.flow2.ResultHandler hands to D7.a_2.i, mouseSelection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package d6

import androidx.compose.foundation.text.selection.MouseSelectionObserver

/**
 * Adds nothing to MouseSelectionObserver; the file-level suppressions let this interface extend
 * that internal Compose type.
 */
interface c_2 : MouseSelectionObserver
