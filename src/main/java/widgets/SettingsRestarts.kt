// The restart lambdas of app/ui/UiUtilsSettings.kt's composables (what endRestartGroup's scope runs to
// compose them again): each calls its function back with the saved arguments and the changed bits | 1.
package widgets

import app.ui.archiveSettingsScreen
import app.ui.confirmDialog
import app.ui.infoScreen
import app.ui.settingsRow

/** kind 1: confirmDialog(title, text, ok, close); 5: settingsRow(title, value, onClick, onHelp); 6: infoScreen(model, state, ads, actions). */
@Suppress("UNCHECKED_CAST")
class RestartLambda(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val changed: Int, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Cast once, up front; a composer of any other type throws ClassCastException before any
        // function is called.
        val c = composer as uiutils.CompositionComposer
        // Sets the lowest bit before V.e_2.a0 runs: a saved changed of 6 becomes 7, and a saved 7
        // stays 7.
        val flags = V.e_2.a0(changed or 1)
        // Saved values are cast in each function's parameter order, so a value of the wrong type
        // throws ClassCastException; kinds other than 1, 5 and 6 throw IllegalStateException
        // naming the kind.
        when (kind) {
            1 -> confirmDialog(
                first as uiutils.ComposeSlot, second as uiutils.ComposeSlot?, third as uiutils.Lambda0,
                fourth as uiutils.Lambda0, c, flags,
            )
            5 -> settingsRow(first as String, second as String, third as uiutils.Lambda0, fourth as uiutils.Lambda0, c, flags)
            6 -> infoScreen(first as info.InfoModel, second as info.InfoState, third as appopen.BannerAdSection,
                fourth as platform.PlatformContext, c, flags)
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
        // Unit is returned whatever the kind, to satisfy the Function2 contract.
        return Unit
    }
}

/** kind 3: archiveSettingsScreen(model, state). */
class SettingsRestart(val changed: Int, val kind: Int, val model: Any?, val state: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The same pattern for a single function: model and state are cast, the lowest bit of changed
     * is set, and archiveSettingsScreen is recomposed with the given composer.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        archiveSettingsScreen(
            model as app.backup.tasks.BookshelfScreenModel, state as app.backup.tasks.BookListResult,
            composer as uiutils.CompositionComposer, V.e_2.a0(changed or 1),
        )
        return Unit
    }
}
