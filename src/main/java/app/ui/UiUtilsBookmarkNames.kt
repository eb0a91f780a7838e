// The bookmark list's drag-reorder step under the name app/ui/UiUtilsBookmarks.kt calls it
// (LoadSettingsEffect(loader, items, draggedFrom, draggedTo, null, kind)): ReorderItemsEffect as
// the Reorderable library's onMove, a suspend (scope, from, to) lambda.
package app.ui

import A.LazyListItemInfo
import app.screen.ui.ReorderItemsEffect
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun reorderItemsEffect(
    loader: uiutils.ReorderListener, items: Any?, draggedFrom: Any?, draggedTo: Any?, completion: Continuation<*>?, kind: Int,
): uiutils.Lambda3 {
    // These casts check only for MutableState, because element types are erased; the three states
    // are passed to the effect as they are.
    val effect = ReorderItemsEffect(
        kind, loader, items as V.MutableState<List<Any>>, draggedFrom as V.MutableState<Long?>, draggedTo as V.MutableState<Long?>,
    )
    // The scope argument is dropped; each move casts both list items to LazyListItemInfo and calls
    // the one effect built above.
    return { _, from, to -> effect(from as LazyListItemInfo, to as LazyListItemInfo) }
}
