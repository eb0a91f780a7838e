package app.book

import app.bookdata.BookData

class ListingCreator(private val node: BookData, private val service: BookRepository, private val name: String) {
    suspend fun create(): Long {
        val entry = node.toBook()
        val size = CountEntries(service.dao, depth = 1, parent = entry)
        // The child count doubles as the new id and path suffix, e.g. name "a" with 3 children
        // gives "a3/".
        val child = entry.copy(id = size, path = name + size + "/")
        service.dao.insertAll(child)
        return size
    }
}
