/*
 * Shows an opened book in a black full-screen pager and wires its controls to the model.
 * ReaderContent first loads the stored reader settings into the model's state, then starts the
 * open task, which fills in the book, pages and index; until there are pages only the black
 * background is drawn. ReaderPager keeps the layout and orientation in remembered states that a
 * SideEffect refreshes after every composition, so the page-count lambda and the launched jobs
 * read the current slot layout rather than the first one. Page turns come from the tap zones, the
 * arrow keys, the thumbnails sheet and the model's events, and all of them act on the one
 * remembered pager.
 */
package app.viewer

import android.content.res.Configuration
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.bookdata.ReadingDirection
import app.resources.strings.StringResourceFactory
import app.resources.strings.StringResourceSource
import app.share.AppPreferences
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import pager.PageScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The reader: the book's pages in a pager that follows the reading direction (right to left lays
 * the pages out from the right), two pages a slot in landscape when the book shows spreads, tap
 * zones at both edges and the arrow keys, the bars on a tap in the middle, the slideshow, and the
 * page last read saved once the pager settles.
 */
@Composable
fun ReaderContent(screen: ViewerScreen) {
    // rememberScreenModel keeps one ReaderViewModel per screen across recompositions, so the jobs
    // launched on its scope are not tied to this composable.
    val viewModel = screen.rememberScreenModel { ReaderViewModel() }
    @Suppress("UNCHECKED_CAST")
    val value by (viewModel.sharedState as StateFlow<Any?>).collectAsState()
    // Any published value that is not a ReaderState falls back to a default-constructed
    // ReaderState, so the body below always has a state to read.
    val state = value as? ReaderState ?: ReaderState()
    // Keyed on the screen key, so the settings load and the open task run once when the screen
    // enters, not on every recomposition; onDispose runs when the screen leaves or the key
    // changes.
    DisposableEffect(screen.key) {
        // This runs synchronously before the open task is launched, so AutoHideTask, which copies
        // the tap width, scale, interval, loop flag, range and tap-area flag from the current
        // state into the state it builds, carries the stored settings over instead of the
        // defaults.
        loadReaderSettings(viewModel)
        // Launched on the model's scope rather than a composition scope, so the book keeps loading
        // even if this composable leaves composition first; initialPage, when given, wins over the
        // saved page.
        viewModel.screenModelScope.launch { AutoHideTask(viewModel, screen.ownerId, screen.initialPage).invoke(this) }
        // Leaving the reader shows the tab bar again and clears the book (ReaderActionRunner kind 0's job).
        onDispose { viewModel.screenModelScope.launch { ShowLoadingCoroutine(viewModel, null).invokeSuspend(kotlin.Unit) } }
    }
    ViewerContent(viewModel, state, state.pages.size)
}

/**
 * The reader's body for its model and state (the first commit's ViewerContent, which ViewerScreen2
 * calls and app.viewer.ContentRenderer kind 2 re-runs through app.composables.Composables
 * .buildReaderSlot): the pager and its bars once the book has pages.
 */
@Composable
fun ViewerContent(viewModel: ReaderViewModel, state: ReaderState, pageCount: Int) {
    // currentOrThrow throws when no Voyager navigator is provided above this composable, so this
    // body only works inside a Navigator.
    val navigator = LocalNavigator.currentOrThrow
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // While the state has no pages, whether the open task is still running or found no book,
        // only the black background is drawn and the pager is not built.
        if (pageCount > 0) {
            // Keying on the book id discards everything ReaderPager remembers when another book is
            // shown. Its pager, page read and overlay then start again from the new book's index
            // instead of the old book's.
            key(state.book.bookId) {
                // onBack pops this screen off the navigator.
                ReaderPager(viewModel, state, t3.c_2.of(navigator), onBack = { navigator.pop() })
            }
        }
    }
}

/** The reader settings kept in the preferences: tap area, double-tap scale, interval, loop. */
private fun loadReaderSettings(viewModel: ReaderViewModel) {
    // getSettings() is cast to AppPreferences, so a settings object of any other type throws
    // ClassCastException here and no setting is loaded.
    val prefs = viewModel.getSettings() as AppPreferences
    val p = AppPreferences.PROPERTIES
    // Each setting is read with its own PROPERTIES entry. The Number casts accept any stored
    // numeric type before toInt or toFloat narrows it, so a stored 2.9 would become 2.
    val tapAreaWidth = (prefs.tapAreaWidth.a(p[4], prefs) as Number).toInt()
    val scale = (prefs.scaleWhenDoubleTapped.a(p[8], prefs) as Number).toFloat()
    val interval = (prefs.slideshowInterval.a(p[5], prefs) as Number).toInt()
    // The loop flag is cast straight to Boolean, so a stored value of another type throws.
    val loop = prefs.shouldLoopSlideshow.a(p[6], prefs) as Boolean
    // Mask 391 keeps the book, pages, range and tap-area flag.
    viewModel.setState(ReaderState.copy(viewModel.getState(), null, null, tapAreaWidth, scale, interval, loop, null, false, 391))
}

/**
 * Builds the pager and its controls for one book. It is only called once state.pages is non-empty,
 * and the caller's key recreates it per book, so every remember here starts from that book's
 * state.
 */
@Composable
private fun ReaderPager(viewModel: ReaderViewModel, state: ReaderState, navigator: t3.c_2?, onBack: () -> Unit) {
    val book = state.book
    // Read from the configuration on every composition; after a rotation, the SideEffect and the
    // scroll effect below pick up the new value.
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // A new layout object is made on every composition from the page count and the book's two
    // spread flags, so a toggled flag takes effect on the next composition.
    val layout = R2.PageState(state.pages.size, book.isLandscapeSpread, book.isFirstPageSingle)
    // These states are created once and take their initial values from the first composition; the
    // SideEffect below refreshes layoutState and landscapeState.
    val layoutState = remember { V.e_2.P<Any?>(layout, null) }
    val landscapeState = remember { V.e_2.P<Any?>(landscape, null) }
    // Starts at the state's index, which is the opened page because this composable only appears
    // once pages are loaded; the settle job updates it afterwards.
    val readablePage = remember { V.e_2.P<Any?>(state.index, null) }
    val pagerIndex = remember { V.e_2.P<Any?>(0, null) }
    val playing = remember { V.e_2.P<Any?>(false, null) }
    // False hides the bars; the centre tap flips it.
    val overlay = remember { V.e_2.P<Any?>(false, null) }
    val slideshowJob = remember { B7.x_2() }
    // Runs after every successful composition, so the remembered states hold this composition's
    // layout and orientation. The page-count lambda, the settle job and the event job read them
    // later, outside composition.
    SideEffect {
        layoutState.value = layout
        landscapeState.value = landscape
    }
    // Built once and given the two states rather than their values, so the count it reports
    // follows later layout and orientation changes.
    val pageCount = remember { PageCountComputer(layoutState, landscapeState, 0) }
    // The pager is created once. It opens at the slot that holds state.index in the current
    // layout, with no offset, and asks PageCountComputer for its page count each time it needs
    // one.
    val pager = remember { D.e_2(layout.toPagerIndex(state.index, landscape), 0f) { pageCount.a() as Int } }
    val composeScope = rememberCoroutineScope()
    // Rebuilt only when the composition's scope changes, which does not happen while this
    // composable stays in composition.
    val scope = remember(composeScope) { S7.c_2(composeScope.coroutineContext) }
    // A rotation or a spread flag changes the slots: the page read stays in view.
    LaunchedEffect(landscape, book.isLandscapeSpread, book.isFirstPageSingle) {
        // Reads readablePage when the effect runs, not at composition, and maps it through the new
        // layout, so a page keeps its place when its slot number changes.
        pager.scrollToPage(layout.toPagerIndex(readablePage.value as Int, landscape))
    }
    // A newly opened book's slideshow covers all its pages.
    LaunchedEffect(Unit) { PageRangeJob(viewModel, state, null).invokeSuspend(kotlin.Unit) }
    // Each page the pager settles on is kept as the page read (SyncStateJob -> PageIndexCollector).
    LaunchedEffect(pager) {
        // Keyed on the remembered pager, so the settle job starts once and lives as long as this
        // composable. The casts only retype the remembered states for its parameters; with
        // generics erased they check nothing at runtime.
        @Suppress("UNCHECKED_CAST")
        SyncStateJob(pager, B7.x_2(), pagerIndex as MutableState<PageState>, viewModel, layoutState as MutableState<Int>,
            landscapeState as MutableState<Int>, readablePage as MutableState<Int>)
    }
    // Only a right-to-left book flips the pager; every other direction lays the pages out left to
    // right.
    val direction = if (book.readingDirection == ReadingDirection.RIGHT_TO_LEFT) LayoutDirection.Rtl else LayoutDirection.Ltr
    // Each call negates the overlay state's current value, so two centre taps hide the bars again.
    val onCenter = A7.a_2 { overlay.value = !(overlay.value as Boolean); kotlin.Unit }
    // The same handler class with kind 0 and kind 1 gives the previous and next actions that the
    // tap zones call.
    val previous = BookStatusHandler(state, pager, scope, navigator, 0)
    val next = BookStatusHandler(state, pager, scope, navigator, 1)
    // The arrow keys turn pages as the tap zones do; KeyEventHandler marks every key it gets as
    // used, so the back key is left to the navigator.
    val keys = KeyEventHandler(state, pager, scope, navigator)
    // Remembered so the same requester stays attached to the Box across recompositions.
    val focus = remember { FocusRequester() }
    // Runs after the first composition, when the requester is already attached, so the Box gets
    // focus and key events without a tap. Requesting focus during composition would throw, because
    // nothing is attached yet.
    LaunchedEffect(focus) { focus.requestFocus() }
    // The thumbnails sit in the reader's bottom sheet; the model's events (a page picked there,
    // ScrollToPage, ShouldPop) go to EventHandler, which closes the sheet and turns the pager.
    widgets.BottomSheetNavigatorHost(true, Color(0xFF202020).value.toLong(), true) { sheet ->
    LaunchedEffect(pager, sheet) {
        // Restarts if the pager or the sheet navigator changes; navigator!! throws
        // NullPointerException when no navigator was passed, so this job needs the screen's
        // navigator.
        @Suppress("UNCHECKED_CAST")
        ObserveFlowJob(viewModel.events as Flow<Any>, pager, navigator!!, u3.c_2(sheet), this,
            layoutState as MutableState<Any>, landscapeState as MutableState<Any>)
    }
    // onKeyEvent sits before focusRequester and focusable, so it wraps the focus target and sees
    // the key events that reach it. For the back key the && short-circuits before KeyEventHandler
    // runs and returns false, so the event keeps going up to the back handling.
    Box(
        Modifier.fillMaxSize()
            .onKeyEvent { it.nativeKeyEvent.keyCode != KeyEvent.KEYCODE_BACK && keys.g(x0.b_2(it.nativeKeyEvent)) as Boolean }
            .focusRequester(focus)
            .focusable()
    ) {
        // Under Rtl the pager puts slot 0 at the right, and a swipe to the right moves forward,
        // which is how a right-to-left book reads.
        CompositionLocalProvider(LocalLayoutDirection provides direction) {
            // One page a slot, or a spread in landscape (PagerContent); the page's tap zones turn
            // the pages following the reading direction, its middle shows or hides the bars.
            HorizontalPager(state = pager, modifier = Modifier.fillMaxSize()) { slot ->
                PagerContent(landscape, state, layout, { onCenter.a() }, { previous.a() }, { next.a() })
                    .invoke(PageScope.of(this), slot, V.r_2.of(currentComposer), 0)
            }
        }
        // The bars exist only while the overlay flag is true, so everything remembered inside this
        // block is dropped when they hide.
        if (overlay.value as Boolean) {
            // Keyed on the state, so a new ReaderState, such as one after a saved page or a
            // toggled flag, rebuilds the toggle with the current book and range.
            val slideshow = remember(state) {
                TapAreaToggle(playing, slideshowJob, scope, viewModel.settings, pager, state, layoutState, landscapeState, overlay)
            }
            // Reading readablePage.value here recomposes this body on every settled page while the
            // bars show. The settings sheet gets the model's state at click time, not this
            // composition's copy.
            ReaderBar(viewModel, state, readablePage.value as Int, playing.value as Boolean, onBack, onSlideshow = { slideshow.a() },
                onThumbnails = { sheet.show(ThumbnailsScreen(viewModel, state.pages, readablePage)) },
                onSettings = { sheet.show(ReaderSettingsScreen(viewModel, viewModel.getState())) })
        }
    }
    }
}

/**
 * The thumbnails grid of the reader's bottom sheet: a tap marks the page and sends it to the
 * model as DidSelectPage (ClearHistoryTask, ActionRunnable id 3's job), and the reader jumps there.
 */
class ThumbnailsScreen(
    private val viewModel: ReaderViewModel,
    private val pages: List<Any?>,
    private val currentPage: MutableState<Any?>,
) : cafe.adriel.voyager.core.screen.Screen {
    /**
     * uniqueScreenKey gives each instance its own key, so every thumbnails sheet is a separate
     * screen to the navigator.
     */
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        // One ThumbnailPager item a page: the page's thumbnail, marked when current; a tap runs
        // ActionRunnable id 3 (marks the page, ClearHistoryTask).
        val thumbnails = remember { ThumbnailPager(pages, viewModel, currentPage as V.Y_2<*>) }
        // Adaptive fits as many columns of at least 96 dp as the width allows and shares the rest
        // among them, so a 360 dp wide sheet gets three columns of 120 dp.
        LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxWidth()) {
            // One grid item per page index; the remembered ThumbnailPager draws the item for that
            // index.
            items(pages.size) { index -> thumbnails.m(this, index, V.r_2.of(currentComposer), 0) }
        }
    }
}

/**
 * Draws the top bar shown over the pages: back, the title, the thumbnails and slideshow buttons,
 * and a menu of page and book options. It keeps only the menu's open flag and hands every choice
 * to the model through the action objects.
 */
@Composable
private fun ReaderBar(viewModel: ReaderViewModel, state: ReaderState, page: Int, playing: Boolean, onBack: () -> Unit, onSlideshow: () -> Unit, onThumbnails: () -> Unit, onSettings: () -> Unit) {
    // A state object rather than a plain var, so PageMenuAction and PageMenuContent receive the
    // same state that drives the menu's expanded flag.
    val menuState = remember { V.e_2.P<Boolean>(false, null) }
    var menu by menuState
    // The translucent background keeps the page visible behind the bar, and statusBarsPadding
    // keeps the buttons below the status bar.
    Row(Modifier.fillMaxWidth().background(Color(0xAA000000)).statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back", tint = Color.White) }
        // weight(1f) takes all the width the buttons leave, pushing them to the end; a long title
        // is cut to one line.
        Text(state.book.title, Modifier.weight(1f), color = Color.White, maxLines = 1)
        // The first commit's icons of the bar (ToolbarButtons: SettingsIcons' grid and menu icons).
        IconButton(onClick = onThumbnails) { BarIcon(ToolbarButtons.brightnessButton) }
        // The icon drawn depends on playing, so it changes as soon as the caller passes a new
        // value.
        IconButton(onClick = onSlideshow) {
            CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color.White) {
                SlideshowIconComposable(playing).invoke(V.r_2.of(currentComposer), 0)
            }
        }
        // The Box anchors the dropdown to the menu button's position.
        Box {
            IconButton(onClick = { menu = true }) { BarIcon(ToolbarButtons.fontButton) }
            // Any dismiss, such as a tap outside, only closes the menu.
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                // The page shown goes to the share sheet and the menu closes (PageMenuAction kind 0).
                DropdownMenuItem(
                    text = { MenuItemContents.shareItem.invoke(V.r_2.of(currentComposer), 0) },
                    onClick = { PageMenuAction(viewModel, page, menuState, 0).a() },
                )
                // With no onCheckedChange the checkbox only shows the book's flag, and the tap
                // goes to the row. The mark changes once the save task replaces the book in the
                // state.
                DropdownMenuItem(
                    text = { Text(stringResource(StringResourceSource(26).provide() as StringResource)) },
                    trailingIcon = { Checkbox(state.book.isLandscapeSpread, onCheckedChange = null) },
                    onClick = { ToggleFlagAction(viewModel, state, 0).a() },
                )
                // The same pattern for the first-page-single flag, through ToggleFlagAction kind
                // 1.
                DropdownMenuItem(
                    text = { Text(stringResource(StringResourceSource(25).provide() as StringResource)) },
                    trailingIcon = { Checkbox(state.book.isFirstPageSingle, onCheckedChange = null) },
                    onClick = { ToggleFlagAction(viewModel, state, 1).a() },
                )
                // The reader settings open in the bottom sheet.
                DropdownMenuItem(
                    text = { Text(stringResource(StringResourceFactory(1).create() as StringResource)) },
                    onClick = { menu = false; onSettings() },
                )
                // The page shown starts or ends the slideshow's range (PageMenuContent variant 0).
                PageMenuContent(viewModel, page, state, menuState as V.MutableState<*>).invoke(z.z_2.of(this), V.r_2.of(currentComposer), 0)
            }
        }
    }
}

/** One of the first commit's icon lambdas (a composable of the composer and its flags) in the bar's white. */
@Composable
private fun BarIcon(icon: d0.a_2) {
    // Icons that take their tint from LocalContentColor draw in white here, matching the bar's
    // title and back arrow.
    CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color.White) {
        icon.invoke(V.r_2.of(currentComposer), 0)
    }
}
