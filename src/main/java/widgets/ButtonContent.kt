// The top bar's navigation button of app/ui/UiUtils*.kt's picker screen: kind 11 = a back arrow
// IconButton that runs the given action (the route's onClickBackButton).
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import uiutils.ComposeContent

@Suppress("UNCHECKED_CAST")
class ButtonContent(val kind: Int, val action: Any?) : Function2<Any?, Any?, Any?> by ComposeContent({
    IconButton(onClick = { (action as Function0<Any?>).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
})
