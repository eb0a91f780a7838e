// Compose foundation's MutatePriority (served: foundation) under the name the merged dispatcher uses: the real enum.
package priority

/**
 * An alias, so the enum's own constants are used directly under this name.
 */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
