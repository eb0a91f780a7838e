// Names that app/ui/UiUtils*.kt imports (see uiutils/UiUtilsNames.kt).
package uiutils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

/** material3 TextField; the mask's default bits (enabled 3, readOnly 4, maxLines 18, minLines 19) take the defaults. */
object TextFields {
    /**
     * The whole call runs through composeIn, so TextField joins the caller's composition. defaults
     * marks left-out parameters: where a bit is set, the Material default is used and the passed
     * value is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composeIn(composer) {
        // The callback arrives untyped; each new text is handed to it unchanged, and whatever it
        // returns is dropped.
        val onChange = onValueChange as Function1<Any?, Any?>
        // For example, singleLine true forces maxLines to 1 whatever the mask says; with
        // singleLine false and defaults = 1 shl 18 (262144), maxLines becomes Int.MAX_VALUE.
        // Keyboard options or actions that are null or of another type fall back to Default
        // through the safe cast, and null slots stay absent through slot.
        TextField(
            value, { onChange.invoke(it) }, modifierOf(modifier),
            enabled = if (defaults and (1 shl 3) != 0) true else enabled,
            readOnly = if (defaults and (1 shl 4) != 0) false else readOnly,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix),
            supportingText = slot(supportingText), isError = isError,
            keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (defaults and (1 shl 18) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and (1 shl 19) != 0) 1 else minLines,
        )
    }
}

/** KeyboardOptions(imeAction = ...) as the compiled call gives it: (capitalization, imeAction, mask). */
fun keyboardOptions(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    imeAction = when (imeAction) {
        // The result depends only on imeAction. Codes 0 and 2 to 7 pick an action, so 1 and any
        // other code, such as 8 or -1, give Default.
        0 -> androidx.compose.ui.text.input.ImeAction.None
        2 -> androidx.compose.ui.text.input.ImeAction.Go
        3 -> androidx.compose.ui.text.input.ImeAction.Search
        4 -> androidx.compose.ui.text.input.ImeAction.Send
        5 -> androidx.compose.ui.text.input.ImeAction.Previous
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Default
    },
)

/** KeyboardActions(onSearch = ...) as the compiled call gives it: (onDone, onSearch, mask). The project's actions get the scope as a keyboard.KeyboardScope. */
@Suppress("UNCHECKED_CAST")
fun keyboardActions(onDone: Any?, onSearch: Any?, mask: Int): KeyboardActions = KeyboardActions(
    onDone = onDone?.let { f -> { (f as Function1<Any?, Any?>).invoke(keyboard.KeyboardScope.of(this)) } },
    onSearch = onSearch?.let { f -> { (f as Function1<Any?, Any?>).invoke(keyboard.KeyboardScope.of(this)) } },
)
