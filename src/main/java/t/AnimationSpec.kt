// Compose's AnimationSpec of a Float channel, under the name the zoom functions of app/animation use.
package t

/**
 * Fixed to Float, matching what a Float Animatable's animateTo accepts.
 */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
