// Compose's SaveableStateRegistry under the name animation/LayoutNodeFactory.kt gives it.
package saveable

/**
 * Same type as SaveRegistry in Saveables.kt; no conversion is needed between the names.
 */
typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
