// The book folder edit screen's top bar title (app/ui/UiUtils*.kt itemPickerScreen): new_folder.
package toolbar

import androidx.compose.material3.Text
import app.resources.strings.StringResourceProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import uiutils.ComposeContent

object ToolbarTitles {
    /**
     * Resolves the string from StringResourceProvider(8) on every composition and shows it in a
     * Text; JvmField makes pickerTitle a static field for Java.
     */
    @JvmField val pickerTitle = ComposeContent { Text(stringResource(StringResourceProvider(8).produce() as StringResource)) }
}
