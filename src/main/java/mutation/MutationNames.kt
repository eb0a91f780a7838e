// Compose foundation's MutatorMutex (served: foundation) under the name the merged dispatcher uses: the real class.
package mutation

/**
 * MutatorGate is just another name for MutatorMutex, so values of the two mix freely.
 */
typealias MutatorGate = androidx.compose.foundation.MutatorMutex

// The drag scope the dispatcher keeps with its mutex (R8-merged constructor: kind, mutex).
class MutationScope(@JvmField val kind: Int, @JvmField val gate: MutatorGate)
