package app.book

import U2.WebBookmarkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`swapPageOrder`(
    firstPage: WebBookmarkData,
    secondPage: WebBookmarkData,
) = withContext(Dispatchers.IO) {
    val aPosition = firstPage.displayOrder
    val bPosition = secondPage.displayOrder

    // Pages between the two positions shift one step toward the first page's old slot; e.g. moving
    // 2 to 5 shifts 3–5 down.
    if (aPosition < bPosition) {
        // Shift the pages in-between these two
        dao.shiftDisplayOrderDown(
            min = aPosition,
            max = bPosition,
        )
    } else {
        // Shift the pages in-between these two
        dao.shiftDisplayOrderUp(
            min = bPosition,
            max = aPosition,
        )
    }

    // Update source of truth
    val aNewPosition = bPosition
    // Rereads the first page so the move applies to the stored row; if it no longer exists,
    // nothing is written.
    dao.findById(
        firstPage.uid
    )?.copy(displayOrder = aNewPosition)?.let { dao.upsert(it) }
}
