// The words of a snapshot id set (Compose runtime's SnapshotIdSet), under the name that
// util.bits.BitSetCollector reads: ids base..base+63 in lowerBits, base+64..base+127 in upperBits,
// ids below base in extra (sorted), or null when there are none.
package util.bits

/**
 * This is a plain holder: the constructor stores the four words as given and checks nothing, so
 * keeping extra sorted is up to the caller.
 */
class FolderEntryDao(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val base: Int,
    @JvmField val extra: IntArray?,
)
