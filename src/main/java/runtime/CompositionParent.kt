// Compose's CompositionContext (the parent composition of a subcomposition) under the name
// animation/LayoutNodeFactory.kt gives it.
package runtime

/**
 * The alias adds no type, so values pass between both names without conversion.
 */
typealias CompositionParent = androidx.compose.runtime.CompositionContext
