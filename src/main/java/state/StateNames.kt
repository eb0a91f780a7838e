// Compose runtime's state factory under the names the merged dispatcher uses: the real mutableStateOf,
// structural equality and State.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias ObservableValue<T> = androidx.compose.runtime.State<T>

object StateFactory {
    // The policy decides when a write counts as a change; with STANDARD, writing a value equal by
    // equals to the current one triggers no recomposition.
    @JvmStatic
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}

object EqualityPolicy {
    /**
     * One shared structural-equality policy, typed for Any? so Java callers can pass it for any
     * value type.
     */
    @JvmField
    val STANDARD: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
