/*
 * Shows an editable folder title and a parent-folder menu inside WebBookmarkEditScaffold, and
 * connects both to the store. The title is local Compose state that both the user's typing and the
 * store's SetFolder events overwrite. The parent folder and the candidate folders are read from
 * state on each recomposition. Menu choices go to the store through EventDispatcher, and the done
 * button passes the current title to onDone.
 */
package D7

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.resources.AppStrings
import app.screen.ui.EventDispatcher
import app.sync2.AppState
import app.sync2.SetFolder
import app.sync2.StoreViewModel
import appopen.BannerAdSection
import C2.FolderMenu
import C2.WebBookmarkEditScaffold
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.stringResource

/**
 * The web bookmark folder edit route's content (FolderScreen: id 0 = a new folder under the
 * folder the route names). The route's start dispatches OnStarted; the store answers with the
 * SetFolder event (its title fills the field) and the folder edit state (the parent folder and
 * the folders it may move under: the root and folders down to depth 5, never its own subtree).
 * Choosing a parent dispatches OnChangeParentFolder (EventDispatcher kind 1); the done button hands the title to onDone
 * (OnTapDoneButton: saves and pops the route, or reports the empty field). The banner sits below.
 */
@Composable
fun WebBookmarkFolderEditContent(
    id: Long,
    store: StoreViewModel,
    state: AppState,
    banner: BannerAdSection,
    onBack: A7.Action0,
    onDone: A7.Builder1,
) {
    val edit = state.webBookmarkFolderEditState
    // Keyed by id, so opening another folder resets the field to empty until that folder's
    // SetFolder arrives.
    var title by remember(id) { mutableStateOf("") }
    // Restarts only when a different store is passed, and stops when the content leaves the
    // composition. Events other than SetFolder are ignored.
    LaunchedEffect(store) {
        @Suppress("UNCHECKED_CAST")
        (store.actions.real as Flow<Any?>).collect { event ->
            if (event is SetFolder) {
                title = event.folder.title
            }
        }
    }
    // The done lambda reads title when it is tapped, so onDone gets the text shown at that moment.
    WebBookmarkEditScaffold(title, banner, onBack, { onDone.invoke(title) }) {
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(AppStrings.name)) }, singleLine = true)
        // A null parent folder passes a null title to the menu. A new EventDispatcher is built for
        // each choice.
        FolderMenu(edit.parentFolder?.title, edit.folders) { EventDispatcher(store, 1).invoke(it) }
    }
}
