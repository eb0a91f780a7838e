/*
 * Runs the downloads for one book. Invoking it with any scope calls launch, which hands the book,
 * items, screen model and client to a new UrlFetcher.
 */
package app.screens.result

import app.bookdata.BookData
import app.share.WebImage
import app.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultLauncher(
    private val bookData: BookData,
    private val items: ArrayList<WebImage>,
    private val owner: WebImagesScreenModel,
    private val client: ApiClient,
) : suspend (CoroutineScope) -> Unit {
    constructor(bookData: BookData, items: ArrayList<WebImage>, owner: WebImagesScreenModel, client: ApiClient, cont: kotlin.coroutines.Continuation<*>?) : this(bookData, items, owner, client)
    override suspend fun invoke(p1: CoroutineScope) = launch()
    suspend fun launch(){
        // Directory creation and downloads run on the IO dispatcher, and launch suspends until
        // fetch returns.
        withContext(Dispatchers.IO) {
            UrlFetcher(bookData, items, owner, client).fetch()
        }
    }
}
