/*
 * Subclasses override z0 instead of the Compose property, which reads z0 on each access.
 */
package app.flow4

import androidx.compose.ui.Modifier

/** Compose's Modifier.Node under its R8 name: the real node; z0 = shouldAutoInvalidate. */
abstract class p_2 : Modifier.Node() {
    open fun z0(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = z0()
}
