/*
 * Collects updates derived from the store into a kind-0 StateCollector that writes the repository.
 */
package app.flow2

import V.Q0_2
import kotlinx.coroutines.CoroutineScope

class FlowLauncher(
    val store: Q0_2<*>,
    val repository: t.d_2<*, *>,
) {
suspend fun launch(scope: CoroutineScope) {
        val updates = V.e_2.X(A.n_2(store, 5))
        updates.collect(StateCollector(repository, 0, scope))
    }
}
