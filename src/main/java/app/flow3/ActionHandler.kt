/*
 * Routes each effect the collected flow emits to one UI sink: a tab change goes through the
 * navigator, a message goes to the snackbar host, and an alert goes into a mutable state read
 * elsewhere. The navigator and snackbar holders are unwrapped to their real objects only when
 * used.
 */
package app.flow3

import app.share.StringDesc
import app.sync2.SetTab
import app.sync2.ShowAlert
import app.sync2.ShowSnackbar
import org.jetbrains.compose.resources.getString

/**
 * The root content's collector of the store's app-state effects (app.screen.ui.SyncProgressEffect,
 * kind 4, the only kind the tree names): SetTab shows that tab (the tab navigator's navigator
 * replaces its tab), ShowSnackbar shows the message in the root's snackbar host, ShowAlert puts the
 * alert into the root's alert state (ui/ContentRenderer.kt shows it).
 */
class ActionHandler(
    private val snackbar: S.D1_2,
    private val navigator: navigation.Navigator,
    private val alert: V.MutableState<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Runs on the collecting coroutine. showSnackbar suspends until the snackbar is dismissed, so
     * effects emitted meanwhile wait their turn.
     */
    override suspend fun emit(value: Any?) {
        // Values of any other type, and null, match no branch and are dropped without error.
        when (value) {
            is SetTab -> ((navigator as V.Ref).real() as cafe.adriel.voyager.navigator.Navigator).replaceAll(ui.tabOf(value.tabType))
            is ShowSnackbar -> snackbar.real.showSnackbar(text(value.message))
            is ShowAlert -> alert.value = value
        }
    }

    /**
     * [emit] under the name its compiled frame calls (app.screen.ui.ReadContinuation, the frame R8
     * kept of this collector: its resumption re-enters here).
     */
    suspend fun handleAction(value: Any?) = emit(value)

    /** The message's text: its resource's string when it has one, else its plain text. */
    private suspend fun text(desc: StringDesc): String = desc.resource?.let { getString(it) } ?: desc.text
}
