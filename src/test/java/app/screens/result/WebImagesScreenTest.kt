/*
 * Inserts a book, registers the GetImages handler on a bridge and mounts the web-view-events
 * effect inside a bottom-sheet host. It then pushes a JSON reply listing three images through
 * callNative. The test waits for a WebImagesScreenModel to appear in Voyager's store and finish
 * loading, and expects the 50×50 image dropped and the other two marked selected. Next it toggles
 * the first one off, selects the book, checks the remembered id and starts the download. Last it
 * polls the book's folder for the single file whose bytes spell the requested path.
 */
package app.screens.result

import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.shinagawa.mangavision.startComposeResources
import app.sync2.StoreViewModel
import app.webview.GetImagesRegistration
import app.webview.WebViewEventsEffect
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.share.AppPreferences
import app.share.WebImage
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.clearRootScreen
import app.shinagawa.mangavision.runStrandedComposeWork
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The image script's reply opens the web images screen (ResultScreen) on the bottom sheet: the page's
 * images of the minimum size, all chosen; one is dropped, a book is chosen (and remembered), and the
 * chosen image downloads into it.
 */
@RunWith(RobolectricTestRunner::class)
class WebImagesScreenTest {
    /**
     * Every path is answered with the path's own bytes, so a saved file shows which URL it came
     * from. For example, "/big.png" is 8 bytes, the length the final wait checks for.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestURI.path.toByteArray()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The server is started in the initializer, so its port exists before the test builds its
        // URLs.
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun chosenImagesOfTheMinimumSizeLandInTheChosenBook() {
        startComposeResources()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        val repository = koin.get<RepositoryHolder>().getBookRepository()
        val id = runBlocking { repository.insertEntry(BookData(0, "", false, "web book", "", 1, false, false, 0, 1, null, null, 1, 1), "") }
        // The book is read back from the repository, so its bookDirectory is the one the stored
        // entry gets.
        val book = runBlocking { repository.getAllEntries() }.single { it.bookId == id }
        val base = "http://localhost:${server.address.port}"
        // The sizes are 50×50, 200×150 and 300×300. Only the first is expected to be filtered out;
        // all three arrive with selected set to false.
        val small = WebImage(50, 50, "$base/small.png", false)
        val wide = WebImage(200, 150, "$base/wide.png", false)
        val big = WebImage(300, 300, "$base/big.png", false)
        // The browser's pieces: the JS bridge with the GetImages handler, and the web-view-events effect
        // (ShowWebImagesScreen -> the web images screen on the bottom sheet).
        val store = koin.get<StoreViewModel>()
        val bridge = v6.d_2(null)
        GetImagesRegistration(bridge, null).invokeSuspend(Unit)
        clearRootScreen(activity)
        runStrandedComposeWork()
        activity.setContent {
            widgets.BottomSheetNavigatorHost(true, 0L, true) { sheet ->
                val scope = rememberCoroutineScope()
                // remember keeps one navigator across recompositions. The anonymous object's c()
                // answers the composition scope's coroutine context.
                val navigator = remember { z6.S_2(object : N7.y_2 { override fun c() = scope.coroutineContext }, null) }
                // Keyed on sheet, the effect restarts only if the sheet navigator changes. The
                // collector runs in the effect's own coroutine scope.
                LaunchedEffect(sheet) {
                    WebViewEventsEffect(ui.IndexedFlowCollector(store.actions, 18), navigator, u3.c_2(sheet), null).invoke(this)
                }
            }
        }
        // Runs pending main-looper work so the composition and its launched effect are live before
        // the reply is sent.
        ShadowLooper.idleMainLooper()
        // The image script's reply, as the page hands it to the bridge (Robolectric's WebView runs no script).
        val reply = listOf(small, wide, big).joinToString(",", "[", "]") {
            """{"src":"${it.url.substringAfterLast('/')}","baseURI":"$base/page.html","width":${it.width},"height":${it.height}}"""
        }
        bridge.callNative("GetImages", reply, "1")

        val model = await { screenModels().filterIsInstance<WebImagesScreenModel>().firstOrNull() }
        await { (model.state.value as? ImageListState)?.takeIf { it.isLoaded } }
        // wide and big are expected in reply order, each copied with selected true; small does not
        // appear.
        assertEquals(listOf(wide, big).map { WebImage.withSelected(it, true) }, model.currentResult().images)

        val sink = model as ScreenSink
        // Toggling index 0 unselects wide, so big is the only chosen image left.
        ImageToggleAction(sink, 0, model.currentResult().images[0] as WebImage).invoke()
        sink.select(book)
        // The property delegate's getValue is called directly, with PROPERTIES[11] and a null
        // receiver, to read the remembered book id.
        assertEquals(id, (koin.get<AppPreferences>().lastWebImagesScreenBookId.getValue(AppPreferences.PROPERTIES[11], null)))
        // This invoke leads to the download awaited below, into the book selected just before.
        FilterActionSupplier(sink, 1).invoke()

        val folder = File(book.bookDirectory.toString())
        // The screen shows the (endless) progress circle now: wait without running the main looper's frames.
        val files = await(idle = false) { folder.listFiles()?.takeIf { it.isNotEmpty() && it[0].length() == 8L } }
        assertEquals(1, files.size)
        assertTrue(files[0].name, files[0].name.matches(Regex("\\d{14}_000\\.png")))
        assertArrayEquals("/big.png".toByteArray(), files[0].readBytes())
        // The screen's endless progress circle would keep the main thread's frames busy for the next test.
        clearRootScreen(activity)
    }

    /** Voyager's remembered screen models (its map is internal to Kotlin callers). */
    private fun screenModels(): Collection<Any?> =
        (ScreenModelStore::class.java.getMethod("getScreenModels").invoke(ScreenModelStore) as Map<*, *>).values

    /**
     * Polls every 20 ms for up to 10 s and answers the first non-null value. It idles the main
     * looper before each try unless idle is false. A timeout fails with an AssertionError.
     */
    private fun <T : Any> await(idle: Boolean = true, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            if (idle) ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
