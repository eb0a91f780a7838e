// Compose UI's view-interop holder under the name animation/LayoutNodeFactory.kt gives it:
// LayoutNodeHolder = androidx.compose.ui.viewinterop.ViewFactoryHolder (AndroidView's holder of a
// View, whose layoutNode the factory hands to the composition). Internal in Compose, hence the
// suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

/**
 * Kept internal because the class it names is internal to Compose. T passes through unchanged as
 * the holder's view type.
 */
internal typealias LayoutNodeHolder<T> = androidx.compose.ui.viewinterop.ViewFactoryHolder<T>
