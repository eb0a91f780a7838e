/*
 * Voyager screen for reading one book, whose drawing is done entirely by ReaderContent. Its
 * companion gives Java callers two static helpers that need no screen instance.
 */
package app.viewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's screen for one book (ownerId), opened at initialPage or, when that is null, at the
 * page last read.
 */
class ViewerScreen(@JvmField val ownerId: Long, @JvmField val initialPage: Int?) : Screen {

    /** Each opening of the reader keeps its own model. */
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        // Passes the whole screen, with its ownerId and initialPage, on to ReaderContent.
        ReaderContent(this)
    }

    /**
     * JvmStatic makes both helpers plain static methods; turnPage only forwards its arguments to
     * ValueReader.advance.
     */
    companion object {
        /** The current value of a Boolean state. */
        @JvmStatic
        fun booleanValueOf(state: State<Boolean>): Boolean = state.value

        /** One page forward (ValueReader.advance). */
        @JvmStatic
        fun turnPage(pager: D.e_2, scope: CoroutineScope, navigator: Any?) = ValueReader.advance(pager, scope, navigator)
    }
}
