/*
 * Checks whether the requested page exists in the chapter repository and dispatches the boolean to
 * the owner's store as a FlagResult.
 */
package app.sync2

 class FlagCheckAction (val owner: SyncRepository,val request: RequestSpec) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: SyncRepository, request: RequestSpec, cont: kotlin.coroutines.Continuation<*>?) : this(owner, request)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val chapterRepository = owner.lazyDb.value.chapterRepository
        // This cast throws ClassCastException when the request is not a PageRequest.
        val pageId = (request as PageRequest).pageId
        val doesPageExist = chapterRepository.exists(pageId)
        owner.store.dispatch(FlagResult(doesPageExist))
    }
}
