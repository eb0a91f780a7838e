/*
 * Adapts a library screen model into a suspending job over a coroutine scope: invoking the job
 * suspends until the model's load returns.
 */
package library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The library screen's start job (client.DispatchLambda kind 14): runs the model's load. */
class LibraryLoadJob(private val model: LibraryScreenModel, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.load()
    }
}
