// The pages screen's selection buttons (app.ui.compose2.ScreenContent variant 2, its top bar in
// selection mode): kind 1 (all pages selected) clears the selection, kind 2 selects all pages,
// kind 3 leaves selection mode (toggleScroller, which also clears the selection).
package pages

class PagesAction(private val model: PagesScreenModel, private val kind: Int) : A7.a_2, functions.Action0 {
    override fun a(): Any? {
        // Kinds 1 and 2 each write a copy of this single snapshot in which only the selection
        // changes.
        val state = model.currentState()
        when (kind) {
            1 -> model.mutableState.value = state.copy(selectedPage = emptyList())
            // Selecting all stores the sorted list itself, so the selection then equals
            // sortedContents.
            2 -> model.mutableState.value = state.copy(selectedPage = state.sortedContents)
            3 -> model.toggleScroller()
            else -> throw IllegalStateException("PagesAction kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}
