/*
 * Moves the first book to the second book's display-order slot: it shifts the orders between the
 * two slots, then saves the first book's stored row with the second's order.
 */
package app.book

import app.bookdata.BookData

class ChangeSynchronizer(private val first: BookData, private val second: BookData, private val service: BookRepository) {
    suspend fun synchronize(): Unit? {
        val l = first.displayOrder
        val l1 = second.displayOrder
        // The direction picks the argument order and flag. For example, orders 2 and 5 pass (2, 0,
        // 5), while 5 and 2 pass (2, 1, 5).
        if (l < l1) {
            ShiftDisplayOrderUpdate(service.dao, l, 0, l1)
        } else {
            ShiftDisplayOrderUpdate(service.dao, l1, 1, l)
        }
        // Returns null when no row has first.bookId; on success it returns Unit.
        val entry = EntityByIdQuery(service.dao, first.bookId) ?: return null
        val updated = entry.copy(displayOrder = second.displayOrder)
        service.dao.insertAll(updated)
        return Unit
    }
}
