/*
 * Draws from PagesScreenModel's sharedState. The picker, the sort menu and page taps each launch
 * work in the model's screenModelScope rather than in composition, so that work outlives
 * recomposition and ends with the model. Taps go out through the model's events flow and come back
 * through the LaunchedEffect, which pushes the reader. The only local state is whether the sort
 * menu is open.
 */
package ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media.PlatformFile
import app.share.FileActions
import appopen.BannerAdSection
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pages.FetchPagesJob
import pages.ImportImagesJob
import pages.PagesResult
import pages.PagesScreenModel
import pages.PageSelectEvent
import app.viewer.ViewerScreen
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.icons.filled.Menu

/**
 * A book's pages screen (PagesScreen's content): its pages in a grid, in the order the sort menu
 * picks (FetchPagesJob), images picked on the device added to the book (ImportImagesJob), the bars
 * shown or hidden (PagesScreenModel.toggleScroller), the banner below. A tap on a page sends
 * PageSelectEvent through the model's events, which opens the reader there (EventCollector kind 7's
 * job, done here until that file builds).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagesContent(screenModel: PagesScreenModel, pageLoader: BannerAdSection, fileManager: FileActions) {
    // collectAsState starts from the flow's current value, so the first frame already has a state.
    @Suppress("UNCHECKED_CAST")
    val value by (screenModel.sharedState as StateFlow<Any?>).collectAsState()
    // Every value must be a PagesResult; any other type throws ClassCastException on that
    // recomposition.
    val state = value as PagesResult
    // Null outside a Voyager navigator, in which case going back and opening a page do nothing.
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // The callback gets an empty list when the user picks nothing, so no import is started.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) {
            // Each URI becomes a PlatformFile bound to this composition's context.
            val images = uris.map { PlatformFile(context, it) }
            screenModel.screenModelScope.launch { ImportImagesJob(images, screenModel).invoke(this) }
        }
    }
    // Plain remember, so the menu starts closed again whenever this composition is recreated.
    var sortMenu by remember { mutableStateOf(false) }
    // Keyed on screenModel, so collection restarts for a new model; events other than
    // PageSelectEvent are ignored.
    LaunchedEffect(screenModel) {
        screenModel.events.collect { event ->
            if (event is PageSelectEvent) navigator?.push(ViewerScreen(event.bookId, event.kind.kind))
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.mapper.title, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = { navigator?.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
                },
                actions = {
                    IconButton(onClick = { screenModel.toggleScroller() }) { Icon(Icons.Filled.Menu, "bars") }
                    IconButton(onClick = {
                        picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }) { Icon(Icons.Filled.Add, "add") }
                    Box {
                        IconButton(onClick = { sortMenu = true }) { Icon(Icons.AutoMirrored.Filled.List, "sort") }
                        DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
                            // One item per PageSort constant, in declaration order. Choosing one
                            // closes the menu before FetchPagesJob is launched, and each label
                            // comes from ItemRowLambda kind 1 with no scope.
                            U2.PageSort.values().forEach { sort ->
                                DropdownMenuItem(text = { app.ui.compose2.ItemRowLambda(1, sort).invoke(null, V.Border.wrap(currentComposer), 0) }, onClick = {
                                    sortMenu = false
                                    screenModel.screenModelScope.launch { FetchPagesJob(sort, screenModel).invoke(this) }
                                })
                            }
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Adaptive(96.dp) fits as many columns of at least 96dp as the width allows, for
            // example 4 columns of 100dp in 400dp; weight(1f) leaves the banner its room below.
            LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.weight(1f).fillMaxWidth()) {
                // Keys come from page.file's text and must be unique within the list;
                // aspectRatio(0.7f) makes a 100dp-wide cell about 143dp tall.
                itemsIndexed(state.sortedContents, key = { _, page -> page.file.toString() }) { _, page ->
                    AsyncImage(
                        model = page.file.toFile(),
                        contentDescription = page.file.name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.padding(2.dp).aspectRatio(0.7f).clickable {
                            // The click handler cannot suspend, so emit runs in a launched
                            // coroutine. page.index, not the grid position, tells the reader which
                            // page to open, so sorting does not change which page opens.
                            screenModel.screenModelScope.launch { screenModel.events.emit(PageSelectEvent(state.mapper.bookId, page.index)) }
                        },
                    )
                }
            }
            // The banner sits under the grid and is handed this composer wrapped by V.r_2.of.
            pageLoader.BannerAdContent(0, V.r_2.of(currentComposer))
        }
    }
}
