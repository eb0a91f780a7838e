package app.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Delivers a progress value to the callback on the main dispatcher. */
class ScaleTask(
    private val owner: (Float) -> Unit,
    private val factor: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: (Any?) -> Any?, factor: Float, cont: kotlin.coroutines.Continuation<*>?) : this({ owner(it) }, factor)
    /**
     * The scope argument is unused; the dispatcher switch alone puts the callback on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            owner(factor)
        }
    }
}
