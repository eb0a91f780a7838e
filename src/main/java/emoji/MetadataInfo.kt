// The emoji font's metadata table as androidx.emoji2's MetadataListReader finds it (app/ui/UiUtilsCompose.kt
// findTable): the flatbuffer table's buffer, its start, its vtable start and the vtable's size.
package emoji

import java.nio.ByteBuffer

/**
 * A plain holder that its caller fills field by field; buffer stays null and the ints stay 0 until
 * they are set.
 */
class MetadataInfo {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var start: Int = 0
    @JvmField var stringTable: Int = 0
    @JvmField var stringLimit: Int = 0
}
