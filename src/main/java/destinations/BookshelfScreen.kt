/*
 * Defines the bookshelf tab as a single shared instance: its options place it first in the tab bar
 * with a home icon, and its content roots the tab's navigator at the bookshelf screen.
 */
package destinations

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.resources.strings.StringResources2
import app.screen.ui.KeyedScreen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The bookshelf tab (TabType.BOOKSHELF, the first of the tab bar): its first screen is the
 * bookshelf route (app.screen.ui.KeyedScreen, the one route without arguments).
 */
class BookshelfScreen private constructor() : Tab {
    companion object {
        @JvmField
        val instance = BookshelfScreen()
    }

    override val options: TabOptions
        @Composable get() = TabOptions(
            index = 0u,
            title = stringResource(StringResources2.stringSource21.value as StringResource),
            icon = rememberVectorPainter(Icons.Default.Home),
        )

    /**
     * KeyedScreen.INSTANCE is already one shared object, so unlike the other tabs nothing needs
     * remembering.
     */
    @Composable
    override fun Content() = TabContent(KeyedScreen.INSTANCE)
}
