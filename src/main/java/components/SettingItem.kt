/*
 * Two Material 3 list rows for a settings screen. SettingItem makes the whole row clickable and
 * shows the subtitle in the primary colour, while SectionHeader is a title row that cannot be
 * clicked.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A settings row: its title, the current value under it, and what a tap does. */
@Composable
fun SettingItem(title: String, subtitle: String?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it, color = MaterialTheme.colorScheme.primary) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A section's header in the settings list. */
@Composable
fun SectionHeader(title: String) {
    ListItem(headlineContent = { Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) })
}
