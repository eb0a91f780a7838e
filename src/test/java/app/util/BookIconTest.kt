package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import java.io.File
import java.util.concurrent.TimeUnit
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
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
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        activity.setContent { BookIcon(Modifier.size(40.dp), BookPage(0, file.toOkioPath())) }
        val view = activity.window.decorView
        fun redPixels(): Int {
            val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(shot))
            val pixels = IntArray(shot.width * shot.height)
            shot.getPixels(pixels, 0, shot.width, 0, 0, shot.width, shot.height)
            return pixels.count { it == Color.RED }
        }
        val cache = SingletonImageLoader.get(activity).memoryCache!!
        // The crossfade starts at the first draw and runs on the real clock: draw frame by frame until the cover shows.
        val deadline = System.currentTimeMillis() + 30000
        while ((cache.keys.none { "cover.png" in it.key } || redPixels() == 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        assertTrue(cache.keys.any { "cover.png" in it.key })
        assertTrue(redPixels() > 0)
    }
}
