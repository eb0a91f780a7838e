// Compose's AnimationSpec and SpringSpec under their R8 names (C_2, V_2), of any value type.
package t

/**
 * Star-projected, so a spec of any value type fits; d_2.c casts it before use.
 */
typealias C_2 = androidx.compose.animation.core.AnimationSpec<*>

typealias V_2 = androidx.compose.animation.core.SpringSpec<*>
