/*
 * Draws one row of the subscription list: invoke casts the stored palette and theme to
 * PurchaseState and ItemActions, then composes into p2 a full-width row holding a right-aligned
 * text button. Tapping the button calls actions.restore(), and the button is enabled only while
 * state.licenseType is LicenseType.Free.
 */
package app.palette

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.resources.strings.StringResources2
import billing.LicenseType
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import purchase.ItemActions
import purchase.PurchaseState
import uiutils.composeIn

/**
 * The subscription screen's list items of R8's merged class (app.compose.lists.ListBuilderLambda kind 9
 * builds kind 1 with the screen's state and purchase actions). Kind 1 = the list's header: no file says
 * what it shows; written as the one unused entry of the strings files that fits an item with the state
 * and the actions, "Restore purchases" (restore_purchases): a button, enabled under the unpaid plan, that
 * reads the plan in force from Play's purchases again (ItemActions.restore). Judged, not given.
 */
class PaletteItemLambda(val palette: Any?, val theme: Any?, val kind: Int) : A7.Function3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These casts run on every invoke and throw ClassCastException if the constructor was
        // given other types; kind is not checked.
        val state = palette as PurchaseState
        val actions = theme as ItemActions
        composeIn(p2) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { actions.restore() }, enabled = state.licenseType == LicenseType.Free) {
                    Text(stringResource(StringResources2.restore_purchases.value as StringResource))
                }
            }
        }
        // p1 and p3 are not read, and the result is always Unit.
        return Unit
    }
}
