/*
 * Holds Compose colours as raw packed longs for Java callers and builds a SolidColor brush from
 * one.
 */
package paint

/** A Compose Color as a plain packed value (value = Color.value); black = Color.Black. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}

/** Compose's SolidColor brush: real() is the androidx SolidColor of the packed color. */
open class SolidColor(color: Long) : V.Ref {
    /**
     * toULong keeps every bit, so the long held in black turns back into Color.Black.
     */
    private val real = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    override fun real(): Any = real
}
