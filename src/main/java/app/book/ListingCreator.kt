package app.book

import app.bookdata.BookData

class ListingCreator(private val node: BookData, private val service: BookRepository, private val name: String) {
    suspend fun create(): Long {
        val entry = node.toBook()
        val id = (service.dao as FolderEntryDao).insert(entry.copy(id = 0))
        // The new row's id doubles as the path suffix, e.g. name "a" and id 3 give "a3/".
        val child = entry.copy(id = id, path = name + id + "/")
        service.dao.insertAll(child)
        return id
    }
}
