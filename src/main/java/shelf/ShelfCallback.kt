// The archive import screen's import button action (app.ui.compose2.ScreenContent variant 1, kind 2):
// the bookshelf model imports the picked files (BookListResult.importFiles) with the typed password
// and the chosen pdf resolution (handleAutoSync = listDispatcher), and the screen is left.
package shelf

import app.backup.tasks.BookshelfScreenModel
import app.backup.tasks.handleAutoSync
import app.importing.ImportOptions
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

class ShelfCallback(
    private val model: BookshelfScreenModel,
    private val navigator: items.OnItemClick,
    private val text: V.Y_2<*>,
    private val option: V.Y_2<*>,
    private val kind: Int,
) : A7.a_2, functions.Action0 {
    override fun a(): Any? {
        // Only kind 2 is handled; any other kind throws IllegalStateException before any state is
        // read or work launched.
        check(kind == 2) { "ShelfCallback kind $kind" }
        val name = text.value as String
        // Both casts expect the states to hold a String and an ImportOptions; any other value
        // throws ClassCastException here.
        val type = option.value as ImportOptions
        // The import runs in the model's screenModelScope, so it continues after this screen is
        // popped and stops only when that scope is cancelled.
        model.screenModelScope.launch { model.handleAutoSync(name, type) }
        // The pop happens at once and does not wait for the launched import.
        navigator.popBackStack()
        return Unit
    }

    /**
     * invoke and a run the same action, so either interface triggers it exactly once.
     */
    override fun invoke(): Any? = a()
}
