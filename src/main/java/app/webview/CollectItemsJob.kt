/*
 * Calls `postBlock` for each element in order on the main dispatcher and suspends until all are
 * done.
 */
package app.webview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectItems(
    elements: ArrayList<Element>,
    postBlock: (Element) -> Unit,
) {
    withContext(Dispatchers.Main) {
        elements.forEach { element ->
            postBlock(element)
        }
    }
}
