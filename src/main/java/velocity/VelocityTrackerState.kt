// Compose's VelocityTracker under the name app/ui/UiUtilsCompose.kt gives it.
package velocity

/**
 * A pure alias with no wrapper, so values pass to and from Compose unchanged.
 */
typealias VelocityTrackerState = androidx.compose.ui.input.pointer.util.VelocityTracker
