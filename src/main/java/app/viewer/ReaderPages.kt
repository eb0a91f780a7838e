/*
 * Draws the pager's slot contents and turns taps into page turns. BookPageContent shows one page
 * image, and PageCarousel shows the two images SpreadPageUpdater puts into its states, meeting at
 * the middle. Both pass through tapZones, which records the slot width and sends every tap to a
 * TapZoneHandler built from the callbacks and the state's tapAreaWidth.
 */
package app.viewer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import coil3.compose.AsyncImage

// The reader's pager slots (screens.ComposeUtils hands the Java callers in): one page, or two pages
// side by side. A tap in the left or right zone (the state's tapAreaWidth) runs onPrevious or
// onNext, elsewhere onClick (TapZoneHandler).

@Composable
private fun Modifier.tapZones(state: ReaderState, onClick: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit): Modifier {
    // Remembered so the width written on size changes is still there when a tap is handled.
    val layout = remember { unnamed.a_2() }
    val density = a1.b_2.of(LocalDensity.current)
    // Rebuilt on each composition with the current callbacks and tap width.
    val zones = TapZoneHandler(layout, density, A7.a_2 { onPrevious() }, A7.a_2 { onNext() }, A7.a_2 { onClick() }, state.tapAreaWidth)
    // The width in pixels is stored whenever the size changes. pointerInput is keyed on zones, so
    // the gesture detector restarts with each new handler instead of calling the old callbacks.
    return onSizeChanged { layout.b = it.width }.pointerInput(zones) { detectTapGestures { zones.g(n0.b_2.of(it)) } }
}

/** One page in a pager slot (slot = page). */
@Composable
fun BookPageContent(state: ReaderState, page: Int, onClick: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit) {
    Box(Modifier.fillMaxSize().tapZones(state, onClick, onPrevious, onNext)) {
        // page must be a valid index into state.pages and its entry a pages.BookPage; otherwise
        // this throws.
        PageImage((state.pages[page] as pages.BookPage).file, Modifier.fillMaxSize())
    }
}

/** The two pages of a spread slot, as SpreadPageUpdater picks them (the first page alone when set). */
@Composable
fun PageCarousel(state: ReaderState, slot: Int, layout: R2.PageState, onClick: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit) {
    // Both start empty, so each half of the spread draws nothing until SpreadPageUpdater fills it.
    val left = remember { V.e_2.P<Any?>(null, null) }
    val right = remember { V.e_2.P<Any?>(null, null) }
    // Reruns when the slot or the state object changes, such as a new state after a flag is saved.
    LaunchedEffect(slot, state) {
        SpreadPageUpdater(layout, slot, state.pages, state, left, right, null).invokeSuspend(kotlin.Unit)
    }
    // SpreadPageUpdater's two states are the row's first and second slot, placed right to left: a right-to-left
    // book's first page stands on the right, a left-to-right book's (its second state) on the left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Under Rtl the Row puts its first child at the right; the tap zones cover the whole row,
        // not each page.
        Row(Modifier.fillMaxSize().tapZones(state, onClick, onPrevious, onNext)) {
            // CenterEnd resolves to the left edge under Rtl, so this right-hand page is pushed
            // toward the middle.
            Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.CenterEnd) {
                (left.value as okio.Path?)?.let { PageImage(it, Modifier.fillMaxSize(), Alignment.CenterEnd) }
            }
            // CenterStart resolves to the right edge under Rtl, so the left-hand page also leans
            // to the middle and the two pages meet with no gap.
            Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
                (right.value as okio.Path?)?.let { PageImage(it, Modifier.fillMaxSize(), Alignment.CenterStart) }
            }
        }
    }
}

@Composable
internal fun PageImage(file: okio.Path, modifier: Modifier, alignment: Alignment = Alignment.Center) {
    // Fit scales the whole page into the box without cropping, leaving empty bands at the sides or
    // at top and bottom; the okio path reaches Coil as a java.io.File.
    AsyncImage(model = file.toFile(), contentDescription = null, modifier = modifier, alignment = alignment, contentScale = ContentScale.Fit)
}
