// The book folder edit screen's effect (app/ui/UiUtils*.kt itemPickerScreen): collects the
// store's book folder events (IndexedFlowCollector mode 20) into the title state
// (app.boot.startupLoader: ItemMoveAction kind 2 = SetFolderEvent -> the folder's title).
package toolbar

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectEffect(private val source: ui.IndexedFlowCollector, private val state: V.Y_2<*>) : suspend (CoroutineScope) -> Unit {
    /**
     * The three-argument form casts state to V.Y_2, throwing ClassCastException for any other
     * type, and builds the same effect as the primary constructor.
     */
    constructor(source: ui.IndexedFlowCollector, state: Any?, completion: Continuation<*>?) : this(source, state as V.Y_2<*>)

    /**
     * Runs app.boot.startupLoader with the stored source and state; the state is recast to
     * V.Y_2<Any?> without a check.
     */
    override suspend fun invoke(p1: CoroutineScope) = app.boot.startupLoader(source, state as V.Y_2<Any?>)
}
