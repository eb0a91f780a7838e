/*
 * Builds a web bookmark entry from the input's title and url. It inserts the entry on the IO
 * dispatcher, then tells the client with a true FlagResult.
 */
package app.sync2

import U2.WebBookmarkData
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookmarkController.saveBookmark(bookmark: InputSpec) {
    val chapterRepository = repositories.value.chapterRepository

    // created, updated and visited all share the same timestamp
    val now = Clock.systemUTC().instant()
    val bookmarkEntity = WebBookmarkData(
        0, "", false,
        bookmark.title,
        bookmark.url,
        now.epochSecond,
        now.epochSecond,
        now.epochSecond
    )

    // The insert runs on Dispatchers.IO, off the caller's dispatcher. FlagResult is dispatched
    // only after the insert returns, so a throwing insert sends no result.
    withContext(Dispatchers.IO) {
        insertPage(bookmarkEntity, chapterRepository, "")
    }

    client.dispatch(FlagResult(true))
}
