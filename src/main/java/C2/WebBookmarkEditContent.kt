/*
 * Edits one web bookmark's title and URL in two local text fields, with a folder picker below
 * them. The store's SetWebBookmark events fill the fields. WebBookmarkEditContent owns the field
 * state and the collection of store actions. It gives WebBookmarkEditScaffold the frame's parts
 * and gives FolderMenu the folder row's data. Typed text stays local until the done button, which
 * sends both fields as they stand at the tap. A folder pick goes out at once.
 */
package C2

import U2.WebBookmarkData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.AppStrings
import app.screen.ui.EventDispatcher
import app.sync2.AppState
import app.sync2.OnTapEditDoneButton
import app.sync2.SetWebBookmark
import app.sync2.StoreViewModel
import appopen.BannerAdSection
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.stringResource

/**
 * The web bookmark edit route's content (LoadStateScreen: id 0 = a new bookmark in the folder
 * the route names). The route's start dispatches OnStartedEditBookmark; the store answers with
 * the SetWebBookmark event (its title and URL fill the two fields) and the edit state (screen
 * title, folders, chosen folder). Choosing a folder dispatches OnChangeEditFolder (EventDispatcher kind 0); the done
 * button dispatches OnTapEditDoneButton(title, url), which saves and pops the route (or
 * reports the empty field). The banner sits below.
 */
@Composable
fun WebBookmarkEditContent(id: Long, store: StoreViewModel, state: AppState, banner: BannerAdSection, onBack: A7.Action0) {
    // Taken from the AppState passed in, so each new state redraws the screen title and the folder
    // row.
    val edit = state.webBookmarkEditState
    // Keyed on id, so opening another bookmark starts both fields empty again rather than keeping
    // the previous text. They stay empty until a SetWebBookmark event arrives.
    var title by remember(id) { mutableStateOf("") }
    var url by remember(id) { mutableStateOf("") }
    // Keyed on the store: collection runs while this content stays composed and restarts only when
    // a different store is passed.
    LaunchedEffect(store) {
        // The actions are cast to a flow of anything and filtered by type, so every other event is
        // skipped.
        @Suppress("UNCHECKED_CAST")
        (store.actions.real as Flow<Any?>).collect { event ->
            if (event is SetWebBookmark) {
                // An incoming bookmark overwrites whatever the user has typed in both fields.
                title = event.bookmark.title
                url = event.bookmark.url
            }
        }
    }
    // A null title resource gives a null title, which the frame leaves blank. The done lambda
    // reads title and url when tapped, so it sends the current text, empty or not.
    WebBookmarkEditScaffold(edit.titleRes?.let { stringResource(it) }, banner, onBack, { store.dispatch(OnTapEditDoneButton(title, url)) }) {
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(AppStrings.name)) }, singleLine = true)
        OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(AppStrings.url)) }, singleLine = true)
        // A current folder that is null or not a WebBookmarkData passes a null title, which
        // FolderMenu shows as "/".
        FolderMenu((edit.currentFolder as? WebBookmarkData)?.title, edit.folders) { EventDispatcher(store, 0).invoke(it) }
    }
}

/** The edit routes' frame: the top bar with its title (none while it is unknown), back and done buttons, the banner below, the fields in a column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebBookmarkEditScaffold(title: String?, banner: BannerAdSection, onBack: A7.Action0, onDone: () -> Unit, fields: @Composable ColumnScope.() -> Unit) {
    // The column takes the scaffold's inner padding first and then 16 dp more, so the fields clear
    // both the top bar and the banner.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { if (title != null) Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
                },
                actions = {
                    IconButton(onClick = onDone) { Icon(Icons.Filled.Check, "done") }
                },
            )
        },
        bottomBar = { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), content = fields)
    }
}

/** The chosen folder's title ("/" for the root); a tap opens the menu of folders, and a pick hands the folder on. */
@Composable
fun FolderMenu(currentTitle: String?, folders: List<*>, onPick: (WebBookmarkData) -> Unit) {
    // Not keyed, so the open flag is kept across recompositions and resets only when FolderMenu
    // leaves the composition.
    var folderMenu by remember { mutableStateOf(false) }
    Text(
        currentTitle?.ifEmpty { "/" } ?: "/",
        Modifier.fillMaxWidth().clickable { folderMenu = true }.padding(vertical = 16.dp),
    )
    // A dismiss request, such as a tap outside, closes the menu without a pick.
    DropdownMenu(folderMenu, { folderMenu = false }) {
        for (folder in folders) {
            // Every entry must be a WebBookmarkData; any other element throws ClassCastException
            // here. A folder with an empty title is listed as "/".
            folder as WebBookmarkData
            // The menu closes before onPick runs, so a pick always leaves it shut.
            DropdownMenuItem(
                text = { Text(folder.title.ifEmpty { "/" }) },
                onClick = {
                    folderMenu = false
                    onPick(folder)
                },
            )
        }
    }
}
