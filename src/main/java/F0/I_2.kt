/*
 * Wraps a Compose ContentDrawScope. b draws the wrapped node's content, getLayoutDirection
 * converts the scope's direction to a1.k_2, and z is a second q0.d_2 over the same scope.
 */
package F0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Compose's ContentDrawScope (the layout node's draw scope) under its R8 name: a q0.d_2 over the
 * real scope; z = the scope it draws with (canvasDrawScope), b = drawContent.
 */
class I_2(private val content: ContentDrawScope) : q0.d_2(content) {
    @JvmField
    val z: q0.d_2 = q0.d_2(content)

    fun getLayoutDirection(): a1.k_2 = a1.k_2.of(content.layoutDirection)

    fun b() = content.drawContent()
}
