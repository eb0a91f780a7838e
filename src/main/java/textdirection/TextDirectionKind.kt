// Compose text's ResolvedTextDirection under the name app/ui/UiUtilsCompose.kt gives it.
package textdirection

/**
 * Alias only; values are Compose's own Ltr and Rtl constants.
 */
typealias TextDirectionKind = androidx.compose.ui.text.style.ResolvedTextDirection
