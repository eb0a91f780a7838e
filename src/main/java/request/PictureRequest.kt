// Coil 3's ImageRequest under the name the merged dispatcher uses: a thin wrapper at the border with
// the real request (real), with the fields it reads (cacheKey = memoryCacheKey, cacheKeyExtras = memoryCacheKeyExtras).
package request

import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.transformations

/**
 * A read-only view: every property reads the wrapped request on each access, so it always reflects
 * that request.
 */
class PictureRequest(@JvmField val real: ImageRequest) {
    val memoryCachePolicy get() = real.memoryCachePolicy
    val precision get() = real.precision
    val cacheKey: String? get() = real.memoryCacheKey
    val cacheKeyExtras: Map<String, String> get() = real.memoryCacheKeyExtras
}

// Coil 3's Options under the name the merged dispatcher uses: a thin wrapper with its size.
class RequestOptions(@JvmField val real: coil3.request.Options) {
    /**
     * Read from the options on each access, with no copy or conversion.
     */
    val size get() = real.size
}

// Coil 3's request extras keys (the real keys).
object RequestKeys {
    /**
     * The same key objects Coil uses, so values stored under them are found by Coil's own readers.
     */
    @JvmField
    val ALLOW_HARDWARE: coil3.Extras.Key<Boolean> = coil3.Extras.Key.allowHardware

    @JvmField
    val TRANSFORMATIONS: coil3.Extras.Key<List<coil3.transform.Transformation>> = coil3.Extras.Key.transformations
}
