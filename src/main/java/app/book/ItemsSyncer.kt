package app.book

import app.bookdata.BookData
import app.bookdata.DeleteBookFilesJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsSyncer(private val service: BookRepository, private val rootNode: BookData) {
    suspend fun sync() {
        // Fetches books under rootNode.path off the main thread before deleting each one.
        val books = withContext(Dispatchers.Default) { ItemsFetcher(service, rootNode.path).fetch() }
        for (b in books) {
            service.dao.delete(b.toBook())
            // Runs once per deleted book, with the book just removed (each book's files are under its own id).
            withContext(Dispatchers.Default) { DeleteBookFilesJob(b) }
        }
    }
}
