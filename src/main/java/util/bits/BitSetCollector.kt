package util.bits

class BitSetCollector
internal constructor(
    private val source: FolderEntryDao
) {

    // Yields the ids of the extra array first, then the set bits of the lower word and of the upper word.
    fun values(): Sequence<Int> = sequence {
        val extra = source.extra
        if (extra != null) {
            for (value in extra) {
                yield(value)
            }
        }
        // A zero word is skipped without scanning its 64 bits.
        if (source.lowerBits != 0L) {
            for (index in 0 until 64) {
                if ((source.lowerBits and (1L shl index)) != 0L) {
                    yield(source.base + index)
                }
            }
        }
        if (source.upperBits != 0L) {
            for (index in 0 until 64) {
                if ((source.upperBits and (1L shl index)) != 0L) {
                    // The upper word covers base + 64 through base + 127.
                    yield(64 + index + source.base)
                }
            }
        }
    }

}
