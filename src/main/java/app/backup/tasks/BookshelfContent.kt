/*
 * Draws the bookshelf screen from one shared screen model. The model's state flow feeds the top
 * bar, the list and the dialogs, while remembered local states hold the search text, the sort
 * dialog flag, the rows on screen and the two ids of a drag. Effects tie model and screen
 * together: a hook that lasts as long as the model, a copy of the books on each new state, and
 * collectors that turn import effects into model jobs and screen events into navigation. Picked
 * archives reach the model through ScreenLambda kind 1, and the chosen sort order through kind 2.
 */
package app.backup.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import app.controls.ClearOwner
import app.generated.resources.Res
import app.importer.ShowImportError
import app.importer.ShowImportOptions
import app.importing.ImportRequest
import app.media.FileExtensionsPicker
import app.media.MultipleSelection
import app.screen.ui.EventCollector
import app.screen.ui.ReorderItemsEffect
import app.ui.compose2.ComposeContentLambda
import app.ui.compose2.MultiContentLambda
import app.util.rememberPicker
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import common.rootScreen
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The bookshelf tab's model, one for the app (common.rootScreen keeps it): the shelf route
 * (KeyedScreen, through x0.KeyEventUtils.screenContent) and the archive import route
 * (ShowExportScreen) work on the same shelf.
 */
@Composable
fun rememberBookshelfModel(): BookshelfScreenModel =
    rootScreen.rememberScreenModel(tag = "bookshelf") { BookshelfScreenModel() }

/**
 * The bookshelf's body (KeyedScreen's content; no file of the first commit held it). Its pieces are
 * the first commit's: the top bar's actions are TopBarContent (select mode buttons; otherwise the
 * archive picker, the new book button and the menu), its navigation icon the up button
 * (ComposeContentLambda 5), the list LazyListContent (changelog, search and sort row, help card, the
 * reorderable book cards). Entering runs ScreenLambda 0; the rows read the list LoadItemsEffect
 * copies; a drag moves the rows (ReorderItemsEffect 1) and its end saves the order (the card's
 * handle). The store's import effects go to their jobs: ShowImportError to the alert
 * (buildDiagnosticsCoroutine), ShowImportOptions to the import (delayedSyncCoroutine); the model's
 * screen events to the navigation (EventCollector 5). The sort row opens the sort dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookshelfContent() {
    val model = rememberBookshelfModel()
    // The cast assumes the flow only ever holds a BookListResult; collectAsState recomposes this
    // body on each new value.
    val state = model.stateFlow.collectAsState().value as BookListResult
    val navigator = t3.c_2.of(LocalNavigator.currentOrThrow)
    val fileActions = model.fileManager
    // Seeded once from state.keyword. remember has no key, so later states don't reset the typed
    // text.
    val searchText = remember { V.g0_2.of(mutableStateOf(state.keyword)) }
    val sortDialog = remember { V.g0_2.of(mutableStateOf(false)) }
    // The rows on screen, held apart from the state so a drag can reorder them before the order is
    // saved.
    val items = remember { V.g0_2.of(mutableStateOf<List<Any>>(state.books as List<Any>)) }
    val fromId = remember { V.g0_2.of(mutableStateOf<Long?>(null)) }
    val toId = remember { V.g0_2.of(mutableStateOf<Long?>(null)) }
    val menu = remember { V.g0_2.of(mutableStateOf(false)) }
    val haptic = LocalHapticFeedback.current

    // Keyed on the model, so ScreenLambda kind 0 runs once per model. The disposer it returns is
    // called when the screen leaves composition or the model changes.
    DisposableEffect(model) {
        val disposer = ScreenLambda(model, 0).g(V.I_2(this)) as V.H_2
        onDispose { disposer.a() }
    }
    // Each new state cancels the previous run and starts a new one with that state.
    LaunchedEffect(state) { LoadItemsEffect(state, items, null).invokeSuspend(Unit) }
    // Only the two import effects are acted on; any other is skipped. Each job is launched in
    // screenModelScope, so it outlives this composition and the collector keeps reading.
    LaunchedEffect(model) {
        model.dialogManager.actions.collect { effect ->
            when (effect) {
                is ShowImportError -> model.screenModelScope.launch { model.buildDiagnosticsCoroutine(effect.error, effect.detail) }
                is ShowImportOptions -> model.screenModelScope.launch { model.delayedSyncCoroutine(effect.isPdf) }
            }
        }
    }
    // Also keyed on the navigator, so after it changes the events go to the current navigator.
    LaunchedEffect(model, navigator) { model.events.collect(EventCollector(navigator, 5)) }

    // The picker callback below hands the picked files, a nullable list, to this lambda.
    val pickArchives = ScreenLambda(model, 1)
    val launcher = rememberPicker(
        FileExtensionsPicker(ImportRequest.supportedExtensions),
        MultipleSelection(),
        "Pick a archive files",
    ) { files: List<app.media.PlatformFile>? -> pickArchives.g(files) }
    // Rebuilt only when the launcher changes, so the owner always launches the current picker.
    val picker = remember(launcher) { ClearOwner { launcher.launch() } }

    val lazyListState = rememberLazyListState()
    // Each move builds a fresh ReorderItemsEffect kind 1 and runs it at once with from and to,
    // passing the haptic tick as a lambda.
    val reorder = rememberReorderableLazyListState(lazyListState) { from, to ->
        ReorderItemsEffect(1, { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) }, items, fromId, toId)(from, to)
    }

    val composer = V.Border.wrap(currentComposer)
    // Invoked, not cast: Kotlin's cast to a receiver lambda type checks the arity, and Compose's lambda reports 2.
    val topBarActions = V.Border.content3<RowScope>(d0.b_2.c(1187465251, composer, TopBarContent(state, model, picker, navigator, fileActions, menu)))
    val navigationIcon = V.Border.content(d0.b_2.c(-1418390562, composer, ComposeContentLambda(state, 5, model))) as @Composable () -> Unit
    Scaffold(
        topBar = {
            Column {
                // The title is the bookshelf string at the root folder and the folder's own title
                // elsewhere. In select mode the export button follows the other actions.
                TopAppBar(
                    title = { Text(if (state.currentFolder.isRoot()) stringResource(Res.entry("bookshelf")) else state.currentFolder.title) },
                    navigationIcon = navigationIcon,
                    actions = { topBarActions.invoke(this, currentComposer, 0); if (state.isSelectMode) app.share.ExportSelectionButton(model) },
                )
                // An import in progress shows its fraction under the bar.
                state.importProgress?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth()) }
            }
        },
        // The select mode's delete and move (SelectionActions).
        bottomBar = { if (state.isSelectMode) SelectionActions(model, state) },
    ) { padding ->
        val content = LazyListContent(state, model, searchText, sortDialog, items, d9.D_2.of(reorder), fileActions, navigator, fromId, toId)
        // The scaffold padding keeps the rows clear of both bars. The list state is the one the
        // reorder state wraps, so scrolling and dragging share positions.
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = lazyListState) {
            // The list content adds its items to this scope through g.
            content.g(V.Border.wrap(this))
        }
    }
    // Shown only while the flag is true; dismissing and choosing both set it back to false.
    if (sortDialog.value) {
        val onSelect = ScreenLambda(model, 2)
        SortDialog(state.sortOrder, onDismiss = { sortDialog.value = false }, onSelect = { onSelect.g(it) })
    }
    // onDismissRequest does nothing, so back or an outside tap can't close it; it stays until the
    // state stops asking for it.
    if (state.showsProgressDialog) {
        // The export's progress (importSelected): a box with the progress ring, closed by the export.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = V.Border.content(DialogLambdas.ConfirmLambda) as @Composable () -> Unit,
            text = V.Border.content(TopBarLambdas.ActionLambda) as @Composable () -> Unit,
        )
    }
}

/**
 * The sort order dialog (app.web.FilterSection.show stands for it): the options are the first
 * commit's rows (MultiContentLambda 5: a tap hands the order to onSelect, then dismisses).
 */
@Composable
fun SortDialog(current: app.bookdata.SearchFilter, onDismiss: () -> Unit, onSelect: (app.bookdata.SearchFilter) -> Unit) {
    // Gives onDismiss both Java click interfaces; invoke forwards to a, so either path makes the
    // same call.
    val dismiss = object : functions.Action0, A7.a_2 {
        override fun a(): Any? { onDismiss(); return Unit }
        override fun invoke(): Any? = a()
    }
    // Gives onSelect both Java builder interfaces. The argument is cast to SearchFilter, so any
    // other value throws ClassCastException.
    val select = object : functions.Builder1, A7.c_2 {
        override fun g(p0: Any?): Any? { onSelect(p0 as app.bookdata.SearchFilter); return Unit }
        override fun invoke(p1: Any?): Any? = g(p1)
    }
    val composer = V.Border.wrap(currentComposer)
    // The confirm slot is empty, so apart from onDismissRequest only cancel or a row ends the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.entry("cancel"))) } },
        text = V.Border.content(d0.b_2.c(-1105741391, composer, MultiContentLambda(current, dismiss, select, 5))) as @Composable () -> Unit,
    )
}
