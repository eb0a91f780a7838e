/*
 * Composes the web images screen from an ImageListState. The top bar's buttons send actions to the
 * model through FilterActionSupplier kinds 0, 2 and 1, and a grid cell toggles its image through
 * ImageToggleAction. The size row saves the minimum size and rebuilds the state through
 * setMinimumSize. The book row loads the non-folder books only while its menu opens, then hands
 * the chosen one to the model's select. Everything shown is read from the state passed in, so each
 * change reaches the screen as a new state from the model.
 */
package app.ui.webimages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.bookdata.BookData
import app.resources.strings.StringResourceFactory
import app.resources.strings.StringResourceProvider
import app.resources.strings.StringResourceSource
import app.screens.result.ChipContentLambda
import app.screens.result.FilterActionSupplier
import app.screens.result.IconContent
import app.screens.result.ItemRowContent
import app.screens.result.TextButtonLambda
import app.screens.result.ImageListState
import app.screens.result.ImageToggleAction
import app.screens.result.ScreenSink
import app.screens.result.WebImagesScreenModel
import app.services.ImageService
import app.share.AppPreferences
import app.share.WebImage
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The project's composer name for the current composer (the first commit's content lambdas take it). */
@Composable
private fun composer(): runtime.Composer = V.Border.wrap(currentComposer) as runtime.Composer

/**
 * The web images screen's body (job 13): the page's images in a grid (a tap chooses or drops one),
 * the top bar's close, choose-all (its icon shows whether all are chosen), filter and import
 * buttons, the minimum-size filter (saved in the preferences), the book the images go into (the
 * last one remembered; a tap lists the books) and the banner below. Import downloads the chosen
 * images into the book (FilterActionSupplier kind 1: ResultLauncher over HTTP).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebImagesContent(
    model: WebImagesScreenModel,
    state: WebImagesScreenModel.State.Result,
    imageService: ImageService,
) {
    // The state and the model are cast to the types this screen reads from and sends to; any other
    // type fails here with ClassCastException.
    val result = state as ImageListState
    val sink = model as ScreenSink
    // The close button only hides this bottom sheet; it sends nothing to the model.
    val sheet = widgets.LocalBottomSheetNavigator.current
    @Suppress("UNCHECKED_CAST")
    val images = result.images as List<WebImage>
    val book = result.book
    // Import is enabled only when a book is set and at least one image is selected; an empty list
    // or no book disables it.
    val canImport = book != null && images.any { it.isSelected }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(StringResourceSource(20).provide() as StringResource)) },
                navigationIcon = {
                    IconButton(onClick = { sheet.hide() }) { ChipContentLambda.closeLambda.invoke(composer(), 0) }
                },
                actions = {
                    // All chosen shows the filled check, else the outlined one (IconContent kind 0).
                    IconButton(onClick = { FilterActionSupplier(sink, 0).invoke() }, Modifier.testTag("selectAll")) {
                        // The choose-all icon reads the whole result to decide which check to
                        // draw.
                        IconContent(0, result).invoke(composer(), 0)
                    }
                    // The filter icon, dimmed while the filter row is hidden (IconContent's other kind).
                    IconButton(onClick = { FilterActionSupplier(sink, 2).invoke() }) {
                        // The same IconContent class with kind 1 draws the filter icon from the
                        // same result.
                        IconContent(1, result).invoke(composer(), 0)
                    }
                    TextButton(onClick = { FilterActionSupplier(sink, 1).invoke() }, enabled = canImport) {
                        // The row scope of the button is passed through V.Border.wrap along with
                        // the composer.
                        TextButtonLambda.instance.invoke(V.Border.wrap(this), composer(), 0)
                    }
                },
            )
        },
        bottomBar = { imageService.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The size row appears only while showsFilter is true, and its dropdown state is lost
            // when it leaves.
            if (result.showsFilter) {
                SizeFilterRow(model, result)
            }
            BookRow(model, book)
            // Adaptive cells are at least 96dp wide. A 400dp-wide grid, for example, gets 4
            // columns of 100dp each.
            LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxSize()) {
                // Keys are the image URLs, so URLs must be unique in the list, as Compose's lazy
                // grid rejects duplicate keys. The keys also keep each cell with its image when
                // the list is refiltered.
                itemsIndexed(images, key = { _, image -> image.url }) { index, image ->
                    Box(
                        Modifier.aspectRatio(1f).padding(2.dp).testTag("image$index")
                            .clickable { ImageToggleAction(sink, index, image).invoke() },
                    ) {
                        // Crop fills the square cell, cutting off whatever overflows the square.
                        AsyncImage(image.url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        // Selected images get a check badge in the top-end corner, tinted with the
                        // theme's primary colour.
                        if (image.isSelected) {
                            Icon(
                                Icons.Filled.CheckCircle, "check",
                                Modifier.align(Alignment.TopEnd).padding(4.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The minimum size: ">= N"; choosing one saves it and shows the images of at least that size. */
@Composable
private fun SizeFilterRow(model: WebImagesScreenModel, result: ImageListState) {
    // Whether the menu is open is held only in this composition, so it starts closed each time the
    // row appears.
    var expanded by remember { mutableStateOf(false) }
    Box {
        Row(
            Modifier.fillMaxWidth().clickable { expanded = true }.padding(16.dp, 8.dp).testTag("sizeFilter"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is followed by two spaces, ">= " and the saved size; a size of 300 ends in
            // "  >= 300".
            Text(stringResource(StringResourceFactory(16).create() as StringResource) + "  >= " + result.imageFilterSize)
        }
        DropdownMenu(expanded, { expanded = false }) {
            // Each element of ColorPresets.PRESETS is used as a minimum size, in that list's
            // order.
            for (size in app.colors.ColorPresets.PRESETS) {
                DropdownMenuItem(
                    // ">= N" and a check on the saved one (ItemRowContent).
                    text = { Row { ItemRowContent(size, result).invoke(V.Border.wrap(this), composer(), 0) } },
                    onClick = {
                        setMinimumSize(model, size)
                        expanded = false
                    },
                )
            }
        }
    }
}

/** Saves the minimum size and shows the page's images that reach it (all chosen). */
internal fun setMinimumSize(model: WebImagesScreenModel, size: Int) {
    // getSettings' result must be an AppPreferences, or the cast throws.
    val preferences = model.getSettings() as AppPreferences
    // The size is saved before the state is rebuilt, so the stored and shown filters agree.
    preferences.imageFilterSize.c(AppPreferences.PROPERTIES[10], size)
    val current = model.currentResult()
    @Suppress("UNCHECKED_CAST")
    val shown = model.imagesFrom(current.allImages as List<WebImage>).map { WebImage.withSelected(it, true) }
    // The new list and size go into copy$default over the current state; ArrayList gives the state
    // its own list.
    model.mutableState.value = ImageListState.`copy$default`(current, false, null, ArrayList(shown), null, size, false, 43)
}

/** The book the images go into; a tap lists the books, choosing one remembers it. */
@Composable
private fun BookRow(model: WebImagesScreenModel, book: BookData?) {
    // The menu's open flag is kept only in this composition and starts closed.
    var expanded by remember { mutableStateOf(false) }
    // The producer reruns whenever expanded changes but loads only on opening. The list starts
    // empty, so the menu can open empty until the load ends. After the menu closes, the last
    // loaded list is kept.
    val books by produceState(emptyList<BookData>(), expanded) {
        // Folders are left out, so only books can be chosen.
        if (expanded) value = model.database.bookRepository.getAllEntries().filter { !it.isFolder }
    }
    Box {
        Row(
            Modifier.fillMaxWidth().clickable { expanded = true }.padding(16.dp, 8.dp).testTag("book"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(StringResourceFactory(13).create() as StringResource) + ": ")
            // With no book set, a fallback string resource is shown instead of a title.
            Text(book?.title ?: stringResource(StringResourceProvider(10).produce() as StringResource))
        }
        DropdownMenu(expanded, { expanded = false }) {
            // One item per loaded book; a choice goes to the model through ScreenSink.select and
            // closes the menu.
            for (item in books) {
                DropdownMenuItem(
                    text = { Text(item.title) },
                    onClick = {
                        (model as ScreenSink).select(item)
                        expanded = false
                    },
                )
            }
        }
    }
}
