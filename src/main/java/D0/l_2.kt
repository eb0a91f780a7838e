/*
 * Wraps a Compose ContentScale for callers that hold sizes and scale factors as packed longs. a
 * unpacks both sizes and asks the real ContentScale for a ScaleFactor, then packs scaleX and
 * scaleY back into one long. Wrappers come from V.Border.cached.
 */
package D0

import androidx.compose.ui.layout.ContentScale

/**
 * Compose's ContentScale under its R8 name: wraps the real one (real()); a(srcSize, dstSize) =
 * computeScaleFactor on packed Sizes (n0.e_2), answering the packed ScaleFactor (scaleX bits high,
 * scaleY bits low).
 */
class l_2(@JvmField val real: ContentScale) : V.Ref {
    fun a(srcSize: Long, dstSize: Long): Long {
        val f = real.computeScaleFactor(n0.e_2.unpack(srcSize), n0.e_2.unpack(dstSize))
        return R8.a_2.c(f.scaleX, f.scaleY)
    }

    override fun real(): Any = real

    companion object {
        /** The wrapper of a real ContentScale (one per object). */
        @JvmStatic
        fun of(real: ContentScale): l_2 = V.Border.cached(real) { l_2(it as ContentScale) }
    }
}
