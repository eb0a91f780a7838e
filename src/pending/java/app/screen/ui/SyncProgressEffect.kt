package app.screen.ui

import app.share.StringDesc
import app.sync2.SetTab
import app.sync2.ShowAlert
import app.sync2.ShowSnackbar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jetbrains.compose.resources.getString
import ui.IndexedFlowCollector

/**
 * The root content's effect (app/ui/compose2 ComposeContentLambda2 kind 3, ui/ContentRenderer.kt):
 * collects the store's app-state effects (IndexedFlowCollector mode 2) and applies the root's:
 * SetTab shows that tab (the tab navigator's navigator replaces its tab), ShowSnackbar shows the
 * message in the root's snackbar host, ShowAlert puts the alert into the root's alert state.
 */
class SyncProgressEffect(
    private val flow: IndexedFlowCollector,
    private val snackbar: S.D1_2,
    private val navigator: navigation.Navigator,
    private val alert: V.Y_2<Any?>,
) : A7.ComposeSlot, functions.ComposeSlot {
    constructor(flow: IndexedFlowCollector, snackbar: S.D1_2, navigator: navigation.Navigator, alert: V.Y_2<Any?>, completion: Continuation<*>?) :
        this(flow, snackbar, navigator, alert)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        flow.collect { event ->
            when (event) {
                is SetTab -> {
                    val tabs = (navigator as V.Ref).real() as cafe.adriel.voyager.navigator.Navigator
                    tabs.replaceAll(ui.tabOf(event.tabType))
                }
                is ShowSnackbar -> snackbar.real.showSnackbar(text(event.message))
                is ShowAlert -> alert.value = event
            }
        }
    }

    /** The message's text: its resource's string when it has one, else its plain text. */
    private suspend fun text(desc: StringDesc): String = desc.resource?.let { getString(it) } ?: desc.text
}
