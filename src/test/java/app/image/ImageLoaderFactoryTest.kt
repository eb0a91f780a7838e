/*
 * Writes an 8×8 PNG into the cache folder, builds the app's loader with ImageLoaderFactory and
 * runs one request twice with blocking execution. The first result must report DataSource.DISK
 * because the file is decoded from storage. The second must report DataSource.MEMORY_CACHE, which
 * holds only if the loader keeps a memory cache.
 */
package app.image

import android.graphics.Bitmap
import coil3.decode.DataSource
import coil3.executeBlocking
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A cover loaded twice through the app's loader comes from the memory cache the second time. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderFactoryTest {
    @Test
    fun secondLoadComesFromTheMemoryCache() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "cover.png")
        file.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val loader = ImageLoaderFactory.create(context)
        val request = ImageRequest.Builder(context).data(file).build()
        assertEquals(DataSource.DISK, (loader.executeBlocking(request) as SuccessResult).dataSource)
        // The same request object is reused, so both loads ask for the same data under the same
        // options.
        assertEquals(DataSource.MEMORY_CACHE, (loader.executeBlocking(request) as SuccessResult).dataSource)
    }
}
