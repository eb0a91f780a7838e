/*
 * Gives Java callers the platform Canvas behind a DrawCanvas's Compose canvas.
 */
package o0

import androidx.compose.ui.graphics.nativeCanvas

/** Compose's AndroidCanvas helpers under their R8 name: a = nativeCanvas. */
object e_2 {
    @JvmStatic
    fun a(canvas: i5.DrawCanvas): android.graphics.Canvas = canvas.real.nativeCanvas
}
