/*
 * Forwards every ImageLoader member to a Coil RealImageLoader through Kotlin delegation, while
 * keeping the app options the loader came from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import coil3.RealImageLoader

/**
 * Coil 3's RealImageLoader as the app's factory makes it: a real coil3.ImageLoader over the given
 * options (field options), also A3.q_2, handing every call on to Coil's own loader.
 */
class ErrorDispatcher private constructor(
    @JvmField val options: ImageLoader,
    real: coil3.ImageLoader,
) : A3.q_2, coil3.ImageLoader by real {
    /**
     * Builds that loader from options.real(), which converts the app options to Coil's.
     */
    constructor(options: ImageLoader) : this(options, RealImageLoader(options.real()))
}
