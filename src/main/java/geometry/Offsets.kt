// Offset's coordinates as app/ui/UiUtilsZoom.kt reads them.
package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Reads x and y from an Offset with no conversion or rounding.
 */
object Offsets {
    fun x(offset: Offset): Float = offset.x
    fun y(offset: Offset): Float = offset.y
}
