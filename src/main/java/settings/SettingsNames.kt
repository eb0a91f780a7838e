// The archive import options screen's top bar pieces (app/ui/UiUtilsSettings.kt archiveSettingsScreen and
// infoScreen), under the names that file calls. No first-commit file holds them.
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import uiutils.ComposeContent

/**
 * A top bar's navigation icon: a back arrow that leaves the screen (kind 0: the archive import options,
 * kind 2: the subscription screen; both pop the navigator, as app.screen.ui.ItemClickAction does).
 */
class NavigationIconContent(val navigator: navigation.OnItemClick, val kind: Int) :
    Function2<Any?, Any?, Any?> by ComposeContent({
        /**
         * Each press pops exactly one screen from the navigator's back stack, and the arrow's
         * content description is the fixed text "back".
         */
        IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
    })

/** The archive import options screen's top bar: title "import" (StringResourceSource 16), no actions. */
object SettingsLambdas {
    // Static field, so Java callers read the composable title lambda directly.
    @JvmField
    val title: Function2<Any?, Any?, Any?> = ComposeContent {
        // Resource number 16 is fetched and cast to StringResource, and stringResource reads it
        // inside composition; a value of another type throws ClassCastException while composing.
        Text(stringResource(app.resources.strings.StringResourceSource(16).provide() as StringResource))
    }

    // An actions slot that draws nothing: invoke ignores its scope, composer and changed arguments
    // and returns Unit, so the bar shows no action buttons.
    @JvmField
    val actions: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
