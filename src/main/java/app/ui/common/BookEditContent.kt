/*
 * Draws the book edit screen and ties its state together. uiHandler.state drives recomposition.
 * Four remembered holders (title, author, volume and the folder dialog flag) are shared by three
 * parties: BookListContent edits them, BookEditStateCollector fills them from the model's events,
 * and the save button reads them. The folder dialog writes the chosen folder back into
 * uiHandler.state instead of into a holder. Every top-level function in these files joins the Java
 * class BaseUiHandler through the shared JvmName.
 */
@file:JvmName("BaseUiHandler")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.book.ui.BookComposables
import app.book.ui.BookEditFetchCoroutine
import app.book.ui.BookEditScreenModel
import app.book.ui.BookEditStateCollector
import app.book.ui.BookListContent
import app.book.ui.ResetSuspendLambda
import app.book.ui.ScreenState
import app.book.ui.copy
import app.bookdata.BookData
import app.generated.resources.Res
import appopen.BannerAdSection
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import common.SharedScreenModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The book edit content (app/book/ui BookEditScreen calls it under this name; the Java side of the
 * same class, BaseUiHandler, keeps the static members that the Java files call). Its pieces are the
 * first commit's: the fields are BookListContent's items (title with the focus, author, volume, the
 * folder row, whose tap opens the folder choice), the top bar's title and save button are
 * BookComposables' slots, the load and the events are BookEditStateCollector's. Save runs
 * BookEditFetchCoroutine (an empty title gets its alert; a saved book goes to the shared model and
 * the screen goes back). itemClick is the back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseUiHandler(
    uiHandler: BookEditScreenModel,
    viewModel: SharedScreenModel,
    id: Long,
    banner: BannerAdSection,
    itemClick: () -> Unit,
) {
    // Recomposes on every new model state; the cast throws if the flow holds anything but a
    // ScreenState.
    val state = uiHandler.state.collectAsState().value as ScreenState
    val navigator = LocalNavigator.currentOrThrow
    // The save coroutine runs in this composition's scope, so leaving the screen cancels a save
    // still in progress.
    val scope = rememberCoroutineScope()
    // Kept for the screen's life and handed to both the focus effect and BookListContent, so both
    // work on the same object.
    val focus = remember { m0.n_2() }
    // An unkeyed remember, so the holders survive recomposition and even a change of id. They
    // start empty until the collector or the user writes them.
    val title = remember { V.g0_2.of(mutableStateOf("")) }
    val author = remember { V.g0_2.of(mutableStateOf("")) }
    val volume = remember { V.g0_2.of(mutableStateOf("")) }
    val folderDialog = remember { V.g0_2.of(mutableStateOf(false)) }
    // Restarts only when a different model instance arrives. The collector runs as long as it
    // suspends and is cancelled when the screen leaves composition.
    LaunchedEffect(uiHandler) {
        @Suppress("UNCHECKED_CAST")
        BookEditStateCollector(uiHandler.events as kotlinx.coroutines.flow.Flow<Any>, viewModel, navigator, title, author, volume).run()
    }
    // A new book's title field takes the focus.
    LaunchedEffect(id) { ResetSuspendLambda(id, focus, null).invokeSuspend(Unit) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = V.Border.content(BookComposables.topBarContent) as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = itemClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back") }
                },
                actions = {
                    TextButton(
                        onClick = {
                            scope.launch {
                                // The holders are read at the tap, not at composition. A volume of
                                // "3" saves 3; an empty or non-numeric entry such as "3a" saves 0.
                                BookEditFetchCoroutine(uiHandler, title.value, author.value, volume.value.toIntOrNull() ?: 0).run()
                            }
                        },
                        // Invoked, not cast: a cast to a receiver lambda type checks the arity, and Compose's lambda reports 2.
                        content = { V.Border.content3<RowScope>(BookComposables.textButtonContent).invoke(this, currentComposer, 0) },
                    )
                },
            )
        },
        bottomBar = { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as V.Composer) },
    ) { padding ->
        val content = BookListContent(focus, id, title, author, volume, folderDialog, state)
        // The scaffold's padding keeps the rows clear of the top bar and the banner.
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            content.invoke(V.Border.wrap(this))
        }
    }
    if (folderDialog.value) {
        FolderChoice(state, onDismiss = { folderDialog.value = false }) { folder ->
            uiHandler.state.value = uiHandler.currentState().copy(bookSelectedFolder = folder)
            folderDialog.value = false
        }
    }
}

/** The folder a book goes in (the folder row's dialog): the root and the stored folders, as the model loaded them. */
@Composable
private fun FolderChoice(state: ScreenState, onDismiss: () -> Unit, onSelect: (BookData) -> Unit) {
    // confirmButton is empty, so only picking a folder, Cancel or a dismiss request closes the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.entry("cancel"))) } },
        title = { Text(stringResource(Res.entry("location"))) },
        text = {
            @Suppress("UNCHECKED_CAST")
            val folders = state.folders as List<BookData>
            LazyColumn {
                items(folders) { folder ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(folder) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection compares paths, so every folder sharing the current folder's
                        // path shows as chosen. currentFolder must be a non-null BookData while
                        // the dialog is open, or the cast throws.
                        RadioButton(selected = folder.path == (state.currentFolder as BookData).path, onClick = { onSelect(folder) })
                        // A folder with an empty title is listed as "/".
                        Text(folder.title.ifEmpty { "/" }, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        },
    )
}
