/*
 * Sorts page paths with MultiKeyComparator(7). The expected order puts cover.jpg first and
 * compares the numbers as values, so 2.png comes before 10.jpg, unlike a plain text sort.
 */
package app.image

import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Test

/** Kind 7 orders a book's page files by the number before the first dot of their names. */
class MultiKeyComparatorTest {
    @Test
    fun pageFilesSortByTheirNumber() {
        val files = listOf("/book/10.jpg", "/book/2.png", "/book/cover.jpg", "/book/1.jpg").map { it.toPath() }
        val sorted = files.sortedWith(MultiKeyComparator(7)).map { it.name }
        assertEquals(listOf("cover.jpg", "1.jpg", "2.png", "10.jpg"), sorted)
    }
}
