/*
 * Runs the activity once so that Koin and the book repository exist, then stores a book with one
 * red page. It then rebuilds the activity and draws it until the shelf has loaded that page. Two
 * things must hold together: a key naming 001.png in the shared loader's memory cache, and red
 * pixels in the window. Together they show that the cover went through the app's loader and
 * reached the screen.
 */
package app.image

import app.shinagawa.mangavision.drawUntil
import app.shinagawa.mangavision.pixelsOf
import android.graphics.Bitmap
import android.graphics.Color
import app.book.RepositoryHolder
import app.book.copy
import app.bookdata.BookData
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.startComposeResources
import coil3.SingletonImageLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start, the shelf shows a book's cover (its first page) through the app's image loader. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen: the changelog and the help card stand above the books.
@Config(qualifiers = "w360dp-h1600dp")
class ShelfCoverTest {
    @Before
    fun startTheComposeResources() = startComposeResources()

    @Test
    fun theShelfShowsTheCoverFromTheMemoryCache() {
        // A book's folder lies under the running activity's files: a first start, then the book and its page.
        val first = Robolectric.buildActivity(AppActivity::class.java).setup()
        val repository = GlobalContext.get().get<RepositoryHolder>().getBookRepository()
        val book = BookData(0, "", "red book", false, false)
        val id = runBlocking { repository.insertEntry(book, "") }
        // The id is only known after insertion, so the folder is resolved on a copy of the book
        // that carries it.
        book.copy(bookId = id).bookDirectory.resolve("001.png").toFile().outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The first activity is torn down before the second is built, so the second shelf lists
        // the book from its first frame.
        first.pause().stop().destroy()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val view = activity.window.decorView
        // Coil's memoryCache is nullable. The !! fails the test at once if the loader was built
        // without one.
        val cache = SingletonImageLoader.get(activity).memoryCache!!
        // The shelf lists on Dispatchers.IO and the crossfade runs on the real clock: draw frame by frame.
        drawUntil(20000) { cache.keys.any { "001.png" in it.key } && pixelsOf(view, Color.RED) > 0 }
        assertTrue(cache.keys.any { "001.png" in it.key })
        assertTrue(pixelsOf(view, Color.RED) > 0)
    }
}
