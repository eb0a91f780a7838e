// Calls from the decompiled composer-passing functions (app/ui/UiUtils*.kt) into real
// composables: a composable lambda is invoked with the real composer behind the project's
// wrapper, as Compose itself invokes content lambdas.
package uiutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Runs the composable content in the composition of the given (wrapped) composer. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(V.Border.composer(composer), 0)
    // This runs after the content returns, the same order composeValue keeps before handing back
    // its value.
    V.Border.synced(composer)
}

/** Runs a value-returning composable (remember...) in the composition of the given composer. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Any?, content: @Composable () -> T): T {
    // Passing 0 as changed gives the content no information about which of its arguments changed.
    val value = (content as Function2<androidx.compose.runtime.Composer, Int, T>).invoke(V.Border.composer(composer), 0)
    V.Border.synced(composer)
    return value
}

/** A project content lambda (composer, changed) as a real composable slot; null stays null. */
fun slot(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else ({ V.Border.content(content).invoke(currentComposer, 0) })

/** The real Modifier behind a project modifier (null: Modifier). */
fun modifierOf(modifier: Any?): androidx.compose.ui.Modifier = h0.q_2.real(modifier)

/** Reorderable's item-moved callback (ReorderItemsEffect calls it after each move). */
fun interface ReorderListener {
    // It takes no arguments, so the listener learns only that a move happened, not which items
    // moved.
    fun onReordered()
}

/**
 * A composable as the project's content lambda (invoke(composer, changed) with the wrapped
 * composer), for the slots that the project's wrappers hand to Compose through V.Border.content.
 */
class ComposeContent(private val block: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
    /**
     * changed is ignored; the block runs through composeIn, and Unit is returned whatever the
     * block does.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer, block)
        return Unit
    }
}
