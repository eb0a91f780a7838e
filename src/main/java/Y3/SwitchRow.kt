/*
 * Lays out one settings line: a full-width row padded 16 dp at the sides and 8 dp above and below,
 * with the label taking the spare width and a Material3 Switch after it, both centred vertically.
 */
package Y3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row: the label, and a switch at the end that reports the new value. */
@Composable
fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all the width the switch leaves, so the switch always sits at
        // the end, even for short labels.
        Text(label, Modifier.weight(1f))
        // The switch keeps no state of its own: it only reports taps, so it moves only after the
        // caller passes back a new checked value.
        Switch(checked, onCheckedChange, enabled = enabled)
    }
}
