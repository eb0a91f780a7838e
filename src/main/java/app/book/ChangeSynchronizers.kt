package app.book

import app.bookdata.BookData
import kotlinx.coroutines.CoroutineScope

/**
 * The drag reorder as the bookshelf's merge job hands it to withContext: the block runs
 * ChangeSynchronizer(localData, remoteData, repository).synchronize(). No caller passes a notifier.
 */
fun ChangeSynchronizer(
    localData: BookData,
    remoteData: BookData,
    repository: BookRepository,
    notifier: Any?,
): suspend CoroutineScope.() -> Unit? = { ChangeSynchronizer(localData, remoteData, repository).synchronize() }
