package D7

import U2.WebBookmarkData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import app.sync2.SetFolder
import app.sync2.StoreViewModel
import appopen.BannerAdSection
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
@OptIn(ExperimentalMaterial3Api::class)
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
    var title by remember(id) { mutableStateOf("") }
    var folderMenu by remember { mutableStateOf(false) }
    LaunchedEffect(store) {
        @Suppress("UNCHECKED_CAST")
        (store.actions.real as Flow<Any?>).collect { event ->
            if (event is SetFolder) {
                title = event.folder.title
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
                },
                actions = {
                    IconButton(onClick = { onDone.invoke(title) }) { Icon(Icons.Filled.Check, "done") }
                },
            )
        },
        bottomBar = { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(AppStrings.name)) }, singleLine = true)
            Text(
                edit.parentFolder?.title?.ifEmpty { "/" } ?: "/",
                Modifier.fillMaxWidth().clickable { folderMenu = true }.padding(vertical = 16.dp),
            )
            DropdownMenu(folderMenu, { folderMenu = false }) {
                for (folder in edit.folders) {
                    folder as WebBookmarkData
                    DropdownMenuItem(
                        text = { Text(folder.title.ifEmpty { "/" }) },
                        onClick = {
                            folderMenu = false
                            EventDispatcher(store, 1).invoke(folder)
                        },
                    )
                }
            }
        }
    }
}
