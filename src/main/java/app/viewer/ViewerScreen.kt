package app.viewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's screen for one book (ownerId), opened at initialPage or, when that is null, at the
 * page last read.
 */
class ViewerScreen(@JvmField val ownerId: Long, @JvmField val initialPage: Int?) : Screen {

    @Composable
    override fun Content() {
        ReaderContent(this)
    }

    companion object {
        /** The current value of a Boolean state. */
        @JvmStatic
        fun booleanValueOf(state: State<Boolean>): Boolean = state.value

        /** One page forward (ValueReader.advance). */
        @JvmStatic
        fun turnPage(pager: D.e_2, scope: CoroutineScope, navigator: Any?) = ValueReader.advance(pager, scope, navigator)
    }
}
