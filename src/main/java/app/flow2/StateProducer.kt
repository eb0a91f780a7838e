/*
 * Runs the H.a0_2 block in coroutineScope, which waits for its children.
 */
package app.flow2

import kotlinx.coroutines.coroutineScope

class StateProducer(val registry: H.g0_2) {
suspend fun produce(session: z0.C_2) {
        coroutineScope(H.a0_2(session, registry, null))
    }
}
