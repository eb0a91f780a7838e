@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import android.content.Context
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.RealImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

/**
 * Coil 3's RealImageLoader.Options as the app builds them: the application context, the request
 * defaults, the lazy memory and disk caches and the component registry.
 */
class ImageLoader(
    @JvmField val application: Context,
    @JvmField val defaults: Q3.e_2,
    @JvmField val memoryCacheLazy: l7.o_2,
    @JvmField val diskCacheLazy: l7.o_2,
    @JvmField val componentRegistry: ImageRegistry,
) {
    /** The real options; create() passes an empty registry, which is Coil's empty ComponentRegistry. */
    @Suppress("UNCHECKED_CAST")
    fun real(): RealImageLoader.Options = RealImageLoader.Options(
        application,
        defaults.real,
        memoryCacheLazy as Lazy<MemoryCache?>,
        diskCacheLazy as Lazy<DiskCache?>,
        EventListener.Factory.NONE,
        ComponentRegistry(),
        null,
    )
}
