/*
 * Passes owner.j() minus one to owner.g, either through run or when invoked as a suspending
 * function of a scope.
 */
package app.viewer

import D.e_2

class DecrementPosition(
    private val owner: e_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: e_2, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    suspend fun run() {
        owner.g(owner.j() - 1)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
