/*
 * Runs a bottom-sheet navigator whose only state is the screen being shown: show sets it, hide
 * clears it, and BottomSheetNavigatorHost reads it during composition. The host provides the
 * navigator through LocalBottomSheetNavigator and draws the content. While a screen is set, it
 * also draws a ModalBottomSheet with that screen inside. Dismissing the sheet calls hide, and the
 * sheet leaves the composition on the next recomposition.
 */
package widgets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.core.screen.Screen

/**
 * Voyager's bottom-sheet navigator (its 1.1 build is not served from Maven Central) over
 * material3's ModalBottomSheet: show(screen) opens the sheet with that screen, hide() closes it.
 */
class BottomSheetNavigator internal constructor() : sheets.BottomSheetController {
    /**
     * Snapshot state, so show and hide recompose every reader; the private setter means only show
     * and hide can change it.
     */
    var screen: Screen? by mutableStateOf(null)
        private set

    fun show(screen: Screen) {
        this.screen = screen
    }

    override fun hide() {
        screen = null
    }
}

/**
 * A static local with no default value: reading it outside BottomSheetNavigatorHost fails through
 * error with IllegalStateException.
 */
val LocalBottomSheetNavigator = staticCompositionLocalOf<BottomSheetNavigator> { error("no BottomSheetNavigator") }

/** The content (sheetBackgroundColor: a packed Color), with the sheet of the shown screen above it; gestures off keep the sheet from being dragged away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetNavigatorHost(
    hideOnBackPress: Boolean,
    sheetBackgroundColor: Long,
    sheetGesturesEnabled: Boolean,
    content: @Composable (BottomSheetNavigator) -> Unit,
) {
    // Remembered, so the same navigator and the screen it shows survive recomposition.
    val navigator = remember { BottomSheetNavigator() }
    CompositionLocalProvider(LocalBottomSheetNavigator provides navigator) {
        content(navigator)
        val screen = navigator.screen
        if (screen != null) {
            // With skipPartiallyExpanded the sheet is either expanded or hidden; when gestures are
            // off, confirmValueChange refuses every change to Hidden, so the sheet can't be
            // dragged shut.
            val state = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { sheetGesturesEnabled || it != SheetValue.Hidden },
            )
            // The Long holds the packed colour bits: toULong keeps the bits unchanged, and
            // Color(ULong) rebuilds the colour from them.
            ModalBottomSheet(
                onDismissRequest = navigator::hide,
                sheetState = state,
                containerColor = Color(sheetBackgroundColor.toULong()),
                properties = ModalBottomSheetProperties(shouldDismissOnBackPress = hideOnBackPress),
            ) {
                screen.Content()
            }
        }
    }
}
