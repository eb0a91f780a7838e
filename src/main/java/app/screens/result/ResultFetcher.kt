/*
 * Builds the result state for the web-images screen from the stored last book and the given
 * images, then publishes it to the screen model's mutable state. Invoking it with a scope just
 * calls fetch, which ignores the scope.
 */
package app.screens.result

import app.bookdata.BookData
import app.share.WebImage
import kotlinx.coroutines.CoroutineScope

class ResultFetcher(
    private val screenModel: WebImagesScreenModel,
    private val items: ArrayList<WebImage>,
) : suspend (CoroutineScope) -> Unit {
    constructor(screenModel: WebImagesScreenModel, items: ArrayList<WebImage>, cont: kotlin.coroutines.Continuation<*>?) : this(screenModel, items)
    override suspend fun invoke(p1: CoroutineScope) = fetch()
    suspend fun fetch() {
        var bookData: BookData? = null
        val lastBookId = screenModel.settings.lastBookId
        // The book data stays null when no last book id is stored.
        if (lastBookId != null) {
            bookData = screenModel.database.books.getById(lastBookId)
        }
        // Every image from the items is marked selected before entering the new state.
        val selectedImages = screenModel.imagesFrom(items).map { it.copy(selected = true) }
        val newState = screenModel.currentResult().copy(
            true,
            items,
            selectedImages,
            bookData,
            screenModel.settings.gridColumns,
        )
        screenModel.mutableState.value = newState
    }
}
