/*
 * Emits a ScrollState event built from the given BookData's bookId to the owner's store, without
 * touching the database.
 */
package app.sync2

import app.bookdata.BookData

 class StoreWriteAction (val owner: SyncRepository,val request: BookData) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: SyncRepository, request: BookData, cont: kotlin.coroutines.Continuation<*>?) : this(owner, request)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        owner.store.emitEvent(ScrollState(request.bookId))
    }
}
