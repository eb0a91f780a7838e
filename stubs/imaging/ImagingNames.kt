// Coil 3's image loader parts under the names the merged dispatcher uses.
package imaging

import app.imagecache.ImageCache
import keys.KeyMaker
import kotlin.reflect.KClass
import coil3.getExtra
import request.PictureRequest

// The project's copy of Coil's BitmapImage (app.image.BitmapImage): the same class.
typealias BitmapPicture = app.image.BitmapImage

// Coil 3's ImageLoader.
interface PictureLoader

// Coil 3's Logger.
interface PictureLogger

// Coil 3's RealImageLoader as the memory cache steps read it: options.memoryCache (the lazy memory
// cache) and components.keyers (each keyer with the data class it takes).
class DefaultPictureLoader(@JvmField val options: Options, @JvmField val components: Components) : PictureLoader {
    class Options(@JvmField val memoryCache: Lazy<ImageCache?>)

    class Components(@JvmField val keyers: List<Pair<KeyMaker, KClass<*>>>)
}

// Coil 3's request extras reader: the real getExtra of the wrapped request.
object RequestExtras {
    @JvmStatic
    fun <T> get(request: PictureRequest, key: coil3.Extras.Key<T>): T = request.real.getExtra(key)
}
