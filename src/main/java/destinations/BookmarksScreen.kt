/*
 * Defines the bookmarks tab as a single shared instance: its options give the tab's place in the
 * tab bar, a localized title and a star icon, and its content starts the tab's own navigator on a
 * bookmark list screen.
 */
package destinations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.resources.strings.StringResources2
import app.screen.ui.DetailScreen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The web bookmarks tab (TabType.WEB_BOOKMARKS): its first screen is the bookmark list route
 * (app.screen.ui.DetailScreen); the browser opens on top of it.
 */
class BookmarksScreen private constructor() : Tab {
    companion object {
        @JvmField
        val instance = BookmarksScreen()
    }

    override val options: TabOptions
        @Composable get() = TabOptions(
            index = 2u,
            title = stringResource(StringResources2.webBookmarksTitle.value as StringResource),
            icon = rememberVectorPainter(Icons.Default.Star),
        )

    /**
     * remember keeps one DetailScreen per composition of this tab, so recomposing does not hand
     * the navigator a new root.
     */
    @Composable
    override fun Content() = TabContent(remember { DetailScreen() })
}
