/*
 * Serves a fixed body on a loopback HTTP server, then runs ResultLauncher for a book with two
 * chosen web images and checks the book's folder. Both files must hold exactly the served bytes
 * and share one 14-digit timestamp, numbered _000 and _001 in list order. Both files end in .png,
 * although one URL ends in .jpg and the other has no extension; the server sends image/png for
 * both.
 */
package app.screens.result

import app.bookdata.BookData
import app.share.AppInfo
import app.share.FileActions
import app.share.WebImage
import app.shinagawa.mangavision.AppActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chosen images download over HTTP (a server on localhost) into the book's folder, named timestamp_NNN. */
@RunWith(RobolectricTestRunner::class)
class UrlFetcherTest {
    /**
     * Port 0 lets the system pick a free port, which is read back later through
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * The content only matters as a value compared byte for byte with each saved file.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)

    @Before
    fun start() {
        server.createContext("/img") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            // Sending the exact length up front makes the body fixed-length rather than chunked.
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        // The application's Koin gives FileActions once MainApplication starts it; until then the test does.
        if (GlobalContext.getOrNull() == null) startKoin { modules(module { single { FileActions() } }) }
        // The activity is only built, not taken through its lifecycle. It is stored in the static
        // AppActivity.instance before any download runs.
        AppActivity.instance = Robolectric.buildActivity(AppActivity::class.java).get()
    }

    @After
    fun stop() {
        // stopKoin runs whichever side started Koin, so the next test's getOrNull check starts
        // from none.
        stopKoin()
        server.stop(0)
    }

    @Test
    fun chosenImagesAreSavedIntoTheBook() {
        val base = "http://localhost:${server.address.port}/img"
        val book = BookData(7, "", false, "book", "", 1, false, false, 0, 1, null, null, 1, 1)
        // getSettings throws, so the test fails if the launch path reads settings. filterBySize
        // returns every image unchanged.
        val model = object : WebImagesScreenModel(NoSelection.INSTANCE) {
            override fun getSettings(): AppInfo = throw UnsupportedOperationException()
            override fun filterBySize(list: List<*>): ArrayList<*> = ArrayList(list)
        }
        val images = arrayListOf(WebImage(100, 100, "$base/a", true), WebImage(200, 100, "$base/b.jpg", true))
        runBlocking { ResultLauncher(book, images, model, tracking.TrackedResult(6, 0)).launch() }
        // Both names share the timestamp prefix, so sorting by name puts _000 before _001.
        val files = File(book.bookDirectory.toString()).listFiles()!!.sortedBy { it.name }
        assertEquals(2, files.size)
        assertTrue(files[0].name, files[0].name.matches(Regex("\\d{14}_000\\.png")))
        // The second name must reuse the first one's timestamp: one batch of downloads carries one
        // timestamp and only the counter changes.
        assertEquals(files[0].name.substringBefore('_') + "_001.png", files[1].name)
        files.forEach { assertArrayEquals(png, it.readBytes()) }
    }
}
