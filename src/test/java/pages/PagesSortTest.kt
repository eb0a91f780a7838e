/*
 * Tests the sort job without the UI. After the activity is set up, three PNGs are written into a
 * book's directory, and the model is given that book with its pages. FetchPagesJob then runs for
 * each sort order, and the test reads the order back from the model's state.
 */
package pages

import android.graphics.Bitmap
import app.bookdata.BookData
import app.shinagawa.mangavision.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A book's pages screen lists its pages and sorts them as the sort menu picks (FetchPagesJob). */
@RunWith(RobolectricTestRunner::class)
class PagesSortTest {
    @Test
    fun thePagesAreListedAndSortedByName() {
        app.shinagawa.mangavision.startComposeResources()
        Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val book = BookData(0, "", "book", false, false)
        val dir = book.directory().toFile().apply { mkdirs() }
        // Written in the order b, a, c, so neither sorted result matches the order the files were
        // created in.
        for (name in listOf("b.png", "a.png", "c.png")) {
            dir.resolve(name).outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val model = PagesScreenModel()
        model.mutableState.value = model.currentState().copy(mapper = book, sortedContents = book.pages())
        // The job runs inside runBlocking, so the check after it reads the state only once invoke
        // has returned.
        runBlocking { FetchPagesJob(U2.PageSort.TITLE_DESC, model).invoke(this) }
        assertEquals(listOf("c.png", "b.png", "a.png"), model.currentState().sortedContents.map { it.file.name })
        runBlocking { FetchPagesJob(U2.PageSort.TITLE_ASC, model).invoke(this) }
        assertEquals(listOf("a.png", "b.png", "c.png"), model.currentState().sortedContents.map { it.file.name })
    }
}
