// Compose text's TextLayoutResult under the name app/ui/UiUtilsCompose.kt gives it.
package textlayout

/**
 * Alias only, so line, offset and size queries are Compose's own.
 */
typealias TextLayoutInfo = androidx.compose.ui.text.TextLayoutResult
