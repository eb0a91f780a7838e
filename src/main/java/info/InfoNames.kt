// The subscription screen's names in app/ui/UiUtilsSettings.kt (infoScreen: the screen's body, whose
// list is app.compose.lists.ListBuilderLambda kind 9): its state (the list's "Palette"), its purchase
// actions (the list's "Theme": purchase.ItemActions), and its top bar title.
package info

import androidx.compose.material3.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import uiutils.ComposeContent

/**
 * Aliases only, so InfoModel and InfoState are the very same types as their targets and pass
 * between names without conversion.
 */
typealias InfoModel = app.palette.Theme

typealias InfoState = subscription.SubscriptionState

object InfoLambdas {
    /** The top bar's title: "subscription". */
    @JvmField
    val title: Function2<Any?, Any?, Any?> = ComposeContent {
        // The cast throws if the resource holder's value isn't a StringResource; the string is
        // read each time title is composed.
        Text(stringResource(app.resources.strings.StringResources2.subscription.value as StringResource))
    }
}
