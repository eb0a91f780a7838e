// R8-merged range helpers of the Kotlin stdlib: clamp = coerceIn, exclusiveRange = until.
package text.ranges

object StringRanges {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * exclusiveRange(2, 5) covers 2, 3 and 4.
     */
    @JvmStatic
    fun exclusiveRange(start: Int, end: Int): IntRange = start until end
}
