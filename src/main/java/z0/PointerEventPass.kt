// PointerEventPass under its short name (the real enum: Initial, Main, Final).
package z0

/**
 * As an alias, its values are Compose's own enum constants and compare equal to them.
 */
typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
