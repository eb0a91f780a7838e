/*
 * Draws one shelf row for a book or folder: a fixed-size cover box, the title and an optional
 * author, then either a selection check box or an overflow menu, and finally the drag handle.
 * Tapping the row and ticking the box both call onClick, so the caller owns the selection toggle.
 * The menu's open flag is local to the card, and every menu item closes the menu before running
 * its callback. Folders get the folder edit label and no pages entry.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookdata.BookData
import app.generated.resources.Res
import app.util.BookIcon
import org.jetbrains.compose.resources.stringResource
import pages.BookPage

/**
 * One book or folder of the shelf (app/backup/tasks BookCard hands it the card's actions, through
 * ComposeUtils.bookCardWithActions): the cover (the first page, through ComposeHelpers' BookIcon),
 * the title and author; a tap runs onClick (select in select mode, else open). In select mode a
 * check box shows the selection; otherwise the card's menu offers edit (onEdit), the pages
 * (onPages, books only), export (onExport) and delete (onDelete). dragHandle (the reorder handle)
 * sits at the end while reorderable.
 */
@Composable
fun BookCardWithActions(
    book: BookData,
    isSelectMode: Boolean,
    isSelected: Boolean,
    reorderable: Boolean = true,
    dragHandle: @Composable () -> Unit,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onPages: () -> Unit,
    onExport: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Folders and books with no pages get null, which leaves the 56 dp box empty so titles
        // stay aligned across rows.
        val cover = if (book.isFolder) null else book.pages.firstOrNull() as BookPage?
        Box(Modifier.size(56.dp)) {
            if (cover != null) {
                BookIcon(Modifier.size(56.dp), cover)
            }
        }
        // weight(1f) lets the text take the free width, pushing the check box or menu, and the
        // handle, to the row's end.
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(book.title, style = MaterialTheme.typography.titleMedium)
            if (book.author.isNotEmpty()) {
                Text(book.author, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (isSelectMode) {
            // The new checked value is ignored; the caller decides the state and passes it back as
            // isSelected.
            Checkbox(checked = isSelected, onCheckedChange = { onClick() })
        } else {
            // Remembered per card, so each card's menu opens on its own and starts closed.
            var expanded by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { expanded = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "more")
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Picks the string key for the edit item: edit_folder for a folder, edit_book
                    // for a book.
                    val editKey = if (book.isFolder) "edit_folder" else "edit_book"
                    DropdownMenuItem(text = { Text(stringResource(Res.entry(editKey))) }, onClick = { expanded = false; onEdit() })
                    if (!book.isFolder) {
                        DropdownMenuItem(text = { Text(stringResource(Res.entry("page_list"))) }, onClick = { expanded = false; onPages() })
                    }
                    DropdownMenuItem(text = { Text(stringResource(Res.entry("share"))) }, onClick = { expanded = false; onExport() })
                    DropdownMenuItem(text = { Text(stringResource(Res.entry("delete"))) }, onClick = { expanded = false; onDelete() })
                }
            }
        }
        // Checked apart from select mode, so while reorderable is true the handle also shows
        // during selection.
        if (reorderable) {
            dragHandle()
        }
    }
}
