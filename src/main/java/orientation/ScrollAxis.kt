// Compose's Orientation under the name app/ui/UiUtilsZoom.kt imports.
package orientation

/**
 * As a typealias, ScrollAxis adds no type of its own: its values are Orientation's own constants.
 */
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
