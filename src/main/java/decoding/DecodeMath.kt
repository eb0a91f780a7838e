// Coil 3's DecodeUtils under the name the merged dispatcher uses: sizeMultiplier = the real computeSizeMultiplier.
package decoding

import coil3.decode.DecodeUtils
import coil3.size.Scale

object DecodeMath {
    /**
     * Coil gives the scale factor from source to destination: for 1000x500 into 100x100, FILL
     * takes the larger ratio 0.2 and FIT the smaller ratio 0.1.
     */
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
