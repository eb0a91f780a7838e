/*
 * Stores a bookmark's new content against a remote file reference. A bookmark with id 0 is
 * inserted as a new renamed page at the target's path. Otherwise the existing record's folder tree
 * is renamed using a copy that carries the new content. Either way, GoBack is emitted once the
 * database work returns.
 */
package app.sync2

import U2.WebBookmarkData
import app.book.copy
import app.book.insertPageTransaction

 class RetryUploadAction (val pair: ResultPair,val owner: SyncRepository,val config: ClientOptions) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(pair: ResultPair, owner: SyncRepository, config: ClientOptions, cont: kotlin.coroutines.Continuation<*>?) : this(pair, owner, config)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {

        val configuration = pair.bookmark
        val remoteFileRef = pair.target


        // An id of 0 means the bookmark has no stored record, so a fresh WebBookmarkData is built
        // instead of copying it.
        if (configuration.id == 0L) {

            val content = (config as Options).content
            owner.lazyDb.value.run {
                val newValue =  WebBookmarkData(content = content, renamed = true)
                chapterRepository.insertPageTransaction(newValue, remoteFileRef.path)
            }


        } else {

            owner.lazyDb.value.chapterRepository.renameFolderTree(configuration.copy(content = (config as Options).content), remoteFileRef)
        }
        owner.store.emitEvent(GoBack.INSTANCE)
    }
}
