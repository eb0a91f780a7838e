// Compose ui's semantics property setters (SemanticsPropertiesKt) under their R8 name, on the
// wrapped receiver M0.j: e = contentDescription, g = role (the Role's value, 5 = Image).
package M0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object s_2 {
    /**
     * Indexed by the int that g receives: 0 is Button and 6 is DropdownList, so 5 gives Image. Any
     * value outside 0..6 throws IndexOutOfBoundsException.
     */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    /** contentDescription = value. */
    @JvmStatic
    fun e(receiver: j, value: String) {
        receiver.real.contentDescription = value
    }

    /** role = Role(value). */
    @JvmStatic
    fun g(receiver: j, value: Int) {
        // The mapping is purely positional, so reordering the list changes which role each number
        // sets.
        receiver.real.role = roles[value]
    }
}
