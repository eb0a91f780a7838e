// New file (not first-commit): the subscription screen (job 16), pushed by app.ui.main.ModeAction kind 7
// from the settings' plan row. Its body is the first commit's app/ui/UiUtilsSettings.kt infoScreen: title bar,
// the list app.compose.lists.ListBuilderLambda kind 9 (header app.palette.PaletteItemLambda, then one card
// per offer: MenuItemContent kind 7 -> ComposeContentLambda2) and the banner.
package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.infoScreen
import appopen.BannerAdSection
import app.share.AppPreferences
import app.share.FileActions
import app.shinagawa.mangavision.AppActivity
import app.sync2.BillingStore
import app.sync2.StoreViewModel
import app.ui2.followPlanChanges
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import purchase.ItemActions
import subscription.SubscriptionState
import subscription.SubscriptionViewModel

/**
 * The subscription plan screen: the offers that the billing store answers (BillingStore.queryProductDetails)
 * under the plan in force (the preferences' plan, then every plan change the store reports). The buy
 * button runs Play's purchase flow (purchase.ItemActions); the plan changes only when Play's purchases say so.
 */
class SubscriptionScreen : Screen {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // rememberScreenModel keeps one SubscriptionViewModel for this screen across
        // recompositions.
        val model = rememberScreenModel { SubscriptionViewModel() }
        // The state is viewed as a writable flow so that the effect below can replace its value
        // directly.
        val flow = model.state as MutableStateFlow<Any?>
        // collectAsState recomposes the screen on every write to flow. The value is read as a
        // SubscriptionState, which is all the effect below writes.
        val state = flow.collectAsState().value as SubscriptionState
        // Built once per composition, on the application context.
        val actions = remember { ItemActions(BillingStore(AppActivity.instance.applicationContext)) }
        val links = remember { GlobalContext.get().get<FileActions>() }
        // Keyed on model, the effect runs once for this screen model and is cancelled when the
        // screen leaves composition.
        LaunchedEffect(model) {
            val plan = GlobalContext.get().get<AppPreferences>().getSubscriptionPlan()
            // Replaces only the plan and keeps whatever productItems the flow holds, so the stored
            // plan is shown before any offer arrives.
            flow.value = SubscriptionState((flow.value as SubscriptionState).productItems, plan)
            // A child coroutine follows the store's plan changes while the offers load, and it
            // ends when the effect's scope is cancelled.
            launch { model.followPlanChanges(GlobalContext.get().get<StoreViewModel>()) }
            val offers = actions.store.queryProductDetails()
            // Rereads the plan from flow.value instead of reusing plan, so a plan change reported
            // during the query is not overwritten by the older value.
            flow.value = SubscriptionState(offers, (flow.value as SubscriptionState).subscriptionPlan)
        }
        val banner = remember { GlobalContext.get().get<BannerAdSection>() }
        // The first commit's body: title bar with the back button, the list (ListBuilderLambda kind 9), the banner.
        infoScreen(actions, state, banner, links, V.Border.wrap(currentComposer) as composition.Composer, 0)
    }
}
