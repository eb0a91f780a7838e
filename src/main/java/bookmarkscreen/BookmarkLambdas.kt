// Content lambdas of app/ui/UiUtils*.kt's bookmark list: the row's menu button icon (MoreVert)
// and the search or URL bar's label.
package bookmarkscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.resources.strings.StringResources2
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import uiutils.ComposeContent

/**
 * Object whose lambdas are created once and reused by every composition that uses them.
 */
object BookmarkLambdas {
    /**
     * The icon's content description is the fixed text "more", not a string resource.
     */
    @JvmField val moreIcon = ComposeContent { Icon(Icons.Filled.MoreVert, "more") }
    /**
     * Casts the resource's value to StringResource; stringResource reads it during composition, so
     * the label follows the current locale.
     */
    @JvmField val searchPlaceholder = ComposeContent { Text(stringResource(StringResources2.search_or_enter_url.value as StringResource)) }
}
