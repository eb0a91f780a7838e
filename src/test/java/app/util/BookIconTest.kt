package app.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shinagawa.mangavision.AppActivity
import coil3.SingletonImageLoader
import java.io.File
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pages.BookPage

/** A book's cover (BookIcon) is loaded through the app's image loader and kept in its memory cache. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookIconTest {
    @Test
    fun theCoverIsLoadedIntoTheMemoryCache() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "cover.png")
        file.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        activity.setContent { BookIcon(Modifier.size(40.dp), BookPage(0, file.toOkioPath())) }
        val cache = SingletonImageLoader.get(activity).memoryCache!!
        val deadline = System.currentTimeMillis() + 5000
        while (cache.keys.none { "cover.png" in it.key } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(cache.keys.any { "cover.png" in it.key })
    }
}
