package app.book

import app.bookdata.BookData
import app.bookdata.SearchFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Books under target.path that lie at least one level deeper than target.
class PrefixedItemsLoader(private val service: BookRepository, private val target: BookData) {
    suspend fun load(): List<BookData> {
        // Loads every book in title order off the main thread, then filters in memory.
        val everything = withContext(Dispatchers.Default) { ListPagesByFilter(service, SearchFilter.TITLE_ASC) }
        // The depth check drops target itself, which also matches its own path prefix; startsWith
        // alone would include it.
        return everything.filter { b -> b.path.startsWith(target.path) && b.depth() >= target.depth() + 1 }
    }
}
