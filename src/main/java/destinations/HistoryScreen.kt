/*
 * Defines the history tab as a single shared instance, placed second in the tab bar with a date
 * icon; its content roots the tab's navigator at a reading history screen.
 */
package destinations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.resources.strings.StringResources2
import app.screen.ui.ListScreen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The browsing history tab (TabType.BROWSING_HISTORY): its first screen is the reading history
 * route (app.screen.ui.ListScreen).
 */
class HistoryScreen private constructor() : Tab {
    companion object {
        @JvmField
        val instance = HistoryScreen()
    }

    override val options: TabOptions
        /**
         * Index 1 puts this tab between the bookshelf at 0 and the bookmarks at 2.
         */
        @Composable get() = TabOptions(
            index = 1u,
            title = stringResource(StringResources2.stringProvider27.value as StringResource),
            icon = rememberVectorPainter(Icons.Default.DateRange),
        )

    /**
     * remember keeps the same ListScreen across recompositions, so the navigator's root does not
     * change each time.
     */
    @Composable
    override fun Content() = TabContent(remember { ListScreen() })
}
