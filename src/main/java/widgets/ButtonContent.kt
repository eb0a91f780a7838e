// Buttons of app/ui/UiUtils*.kt by kind: 11 = the picker screen's top bar navigation button, a back
// arrow IconButton that runs the given action (the route's onClickBackButton); 1 = confirmDialog's
// dismiss button, a "cancel" TextButton that runs the given action (shouldClose).
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import uiutils.ComposeContent

/**
 * The action is cast to Function0 only when the button is clicked, so a wrong type shows up as
 * ClassCastException at the click, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ButtonContent(val kind: Int, val action: Any?) : Function2<Any?, Any?, Any?> by ComposeContent({
    /**
     * Only kind 1 is matched; every other kind, not just 11, draws the back-arrow IconButton.
     */
    when (kind) {
        1 -> TextButton(onClick = { (action as Function0<Any?>).invoke() }) {
            // The resource's value is cast to StringResource, and stringResource then reads its
            // text during composition.
            Text(stringResource(app.resources.strings.StringResources2.cancel.value as StringResource))
        }
        else -> IconButton(onClick = { (action as Function0<Any?>).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
    }
})
