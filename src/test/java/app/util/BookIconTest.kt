/*
 * Writes an 8×8 red PNG into the activity's cache directory and composes BookIcon for it at 40 dp.
 * The test then draws frame by frame until two things hold: the app's singleton image loader has a
 * memory-cache key naming the file, and red pixels appear in the decor view.
 */
package app.util

import app.shinagawa.mangavision.drawUntil
import app.shinagawa.mangavision.pixelsOf
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import java.io.File
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pages.BookPage

/** A book's cover (BookIcon) is loaded through the app's image loader into its memory cache and drawn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookIconTest {
    @Test
    fun theCoverIsLoadedIntoTheMemoryCacheAndDrawn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "cover.png")
        file.outputStream().use {
            // A single flat colour, so any red pixel on screen can only come from the cover.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        activity.setContent { BookIcon(Modifier.size(40.dp), BookPage(0, file.toOkioPath())) }
        val view = activity.window.decorView
        // !! fails the test if the loader has no memory cache.
        val cache = SingletonImageLoader.get(activity).memoryCache!!
        // The crossfade starts at the first draw and runs on the real clock: draw frame by frame until the cover shows.
        drawUntil { cache.keys.any { "cover.png" in it.key } && pixelsOf(view, Color.RED) > 0 }
        // Cache keys are matched by containing the file name rather than by equality.
        assertTrue(cache.keys.any { "cover.png" in it.key })
        assertTrue(pixelsOf(view, Color.RED) > 0)
    }
}
