// Stands for Compose's Velocity (androidx.compose.ui.unit.Velocity) as its packed value: x in the
// high 32 bits, y in the low, as float bits; b and c read them.
package a1

/**
 * The halves are read as float bits, not converted as numbers: packed 0x3F800000_00000000 gives x
 * 1.0 and y 0.0.
 */
object o_2 {
    /** x of a packed velocity */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** y of a packed velocity */
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
