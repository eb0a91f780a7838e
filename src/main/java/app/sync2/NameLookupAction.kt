/*
 * Deletes the page whose title equals input.title from the chapter repository; nothing is emitted
 * or dispatched afterwards.
 */
package app.sync2

import app.book.deletePageByTitle

 class NameLookupAction (private val owner: SyncRepository,val input: InputSpec) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: SyncRepository, input: InputSpec, cont: kotlin.coroutines.Continuation<*>?) : this(owner, input)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        owner.lazyDb.value.chapterRepository.deletePageByTitle(input.title)
    }
}
