// Compose's IntSize under its R8 name: a wrapper of the packed value a (width in the high 32 bits,
// height in the low). app.ui.compose2.StateSetter kind 13 keeps a measured size in a state as one;
// a(first, second) = IntSize.equals on packed values.
package a1

class j(@JvmField val a: Long) {
    /**
     * Equal only to another j with the same packed long. hashCode hashes that long, so equal sizes
     * hash alike.
     */
    override fun equals(other: Any?): Boolean = other is j && other.a == a

    override fun hashCode(): Int = a.hashCode()

    /**
     * Width is the high 32 bits and height the low 32 bits, so (100L shl 32) or 50L prints "100 x
     * 50".
     */
    override fun toString(): String = "${(a shr 32).toInt()} x ${a.toInt()}"

    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
