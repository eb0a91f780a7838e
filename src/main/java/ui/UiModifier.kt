// Modifier under the name app/ui/UiUtilsZoom.kt imports: the project's Modifier wrapper h0.q_2.
package ui

/**
 * This is an alias, not a wrapper, so values pass between both names without conversion.
 */
typealias UiModifier = h0.q_2
