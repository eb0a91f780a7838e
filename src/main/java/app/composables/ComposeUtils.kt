// The book picker's row (app.bookshelf.ComposableSlotLambda kind 0 calls ComposeUtils.bookItem): the
// title, with the folder icon on a folder; a tap runs the row's action (BookActionTask kind 0: open the
// folder or choose the book).
package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bookdata.BookData

object ComposeUtils {
    /**
     * Composes BookItem inside the given composer through uiutils.composeIn, turning the A7.a_2
     * action into the row's click callback.
     */
    @JvmStatic
    fun bookItem(book: BookData, action: A7.a_2, composer: Any?, changed: Int) =
        uiutils.composeIn(composer) { BookItem(book) { action.invoke() } }
}

@Composable
private fun BookItem(book: BookData, onClick: () -> Unit) {
    // The whole item is clickable. leadingContent is null for books, so only folders get an icon
    // slot. Each tap calls action.invoke() once and drops its result.
    ListItem(
        headlineContent = { Text(book.title) },
        modifier = Modifier.clickable { onClick() },
        leadingContent = if (book.isFolder) ({ Icon(widgets.Widgets.folderIcon(), null) }) else null,
    )
}
