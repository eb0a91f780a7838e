package a1

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints helpers under their R8 name, on packed constraints: i = minHeight, j = minWidth. */
object a_2 {
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
