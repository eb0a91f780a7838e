/*
 * Moves a dragged row to its target's slot in a copy of the list. It records the first moved key
 * and the latest target key, then notifies the listener.
 */
package app.screen.ui

import A.LazyListItemInfo
import app.bookdata.BookData
import U2.WebBookmarkData
import uiutils.ReorderListener
import V.MutableState

// Moves an item by key; kind 0 reorders web bookmarks, any other kind reorders books.
class ReorderItemsEffect(
    private val kind: Int,
    private val done: ReorderListener,
    private val itemsState: MutableState<List<Any>>,
    private val selectedState: MutableState<Long?>,
    private val orderState: MutableState<Long?>
) {
    /**
     * Both keys must be Longs that match an item's id. A missing id gives index -1, and
     * removeAt(-1) then throws IndexOutOfBoundsException.
     */
    suspend operator fun invoke(fromKey: LazyListItemInfo, toKey: LazyListItemInfo) {
        when (kind) {
            0 -> {
                // Working on a copy and writing it back replaces the state's value instead of
                // changing the list it already holds.
                val items = itemsState.value.toMutableList()
                val fromId = fromKey.key

                val fromIndex = items.indexOfFirst { item ->
                    val id = (item as WebBookmarkData).id
                    id == fromId
                }

                val toId = toKey.key

                val toIndex = items.indexOfFirst { item ->
                    val id = (item as WebBookmarkData).id
                    id == toId
                }

                // This is set only while the state is empty, so it keeps the first moved key until
                // something else clears it. orderState, by contrast, is overwritten on every call.
                if (selectedState.value == null) {
                    val selectedId =
                        fromKey.key as Long
                    selectedState.value = selectedId
                }
                val newOrderId = toKey.key as Long
                orderState.value = newOrderId
                // toIndex is found before the removal. In [A,B,C,D], moving A onto C removes index
                // 0 to give [B,C,D], then inserts at 2 to give [B,C,A,D]. Moving D onto B gives
                // [A,D,B,C].
                val element = items.removeAt(fromIndex)
                items.add(toIndex, element)
                itemsState.value = items
                done.onReordered()
            }

            else -> {
                // This branch repeats the bookmark steps but matches on BookData.bookId.
                val items = itemsState.value.toMutableList()
                val fromId = fromKey.key

                val fromIndex = items.indexOfFirst { item ->
                    val  id =  (item as BookData).bookId
                    id == fromId
                }

                val toId = toKey.key

                val toIndex = items.indexOfFirst { item ->
                    val id = (item as BookData).bookId
                    id == toId
                }

                if (selectedState.value == null) {
                    val selectedId =
                        fromKey.key as Long
                    selectedState.value = selectedId
                }
                val newOrderId = toKey.key as Long
                orderState.value = newOrderId
                val element = items.removeAt(fromIndex)
                items.add(toIndex, element)
                itemsState.value = items
                done.onReordered()
            }
        }
    }
}
