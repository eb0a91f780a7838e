@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import coil3.RealImageLoader

/**
 * Coil 3's RealImageLoader as the app's factory makes it: a real coil3.ImageLoader over the given
 * options (field options), handing every call on to Coil's own loader.
 */
class ErrorDispatcher private constructor(
    @JvmField val options: ImageLoader,
    real: coil3.ImageLoader,
) : coil3.ImageLoader by real {
    constructor(options: ImageLoader) : this(options, RealImageLoader(options.real()))
}
