/*
 * Gives Kotlin-side names to the reader's state, stored settings and Compose states. The extension
 * properties read the settings from AppPreferences through their PROPERTIES entries and cast them.
 * ValueReader turns the pager one slot on, or leaves the reader from the last slot, and
 * KeyEventUtils exposes a screen model's coroutine scope.
 */
package app.viewer

import androidx.compose.runtime.State
import app.share.AppInfo
import app.share.AppPreferences
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.screenModelScope

// The names that the reader's Kotlin files give to the reader state, the stored settings and the
// state readers, pointed at the real members.

/** The reader's state under the slideshow jobs' name (the screen's ReaderState). */
typealias RefreshSettings = ReaderState

/** The slideshow's page range (ReaderState.slideshowRange) as a Kotlin range. */
val ReaderState.range: IntRange get() = slideshowRange.z..slideshowRange.A

/** The stored slideshow interval in seconds (AppPreferences.slideshowInterval). */
val AppInfo.slideshowInterval: Int
    get() {
        // Only AppPreferences holds these settings; any other AppInfo throws ClassCastException.
        val prefs = this as AppPreferences
        // Uses the same PROPERTIES entry as loadReaderSettings uses for the interval, so both read
        // one stored value; toInt truncates a non-integer Number.
        return (prefs.slideshowInterval.a(AppPreferences.PROPERTIES[5], prefs) as Number).toInt()
    }

/** The stored slideshow loop flag (AppPreferences.shouldLoopSlideshow). */
val AppInfo.shouldLoopSlideshow: Boolean
    get() {
        val prefs = this as AppPreferences
        // A stored value that is not a Boolean throws.
        return prefs.shouldLoopSlideshow.a(AppPreferences.PROPERTIES[6], prefs) as Boolean
    }

/** Reads the reader's Compose states and turns the pager forward. */
object ValueReader {
    /**
     * Reading value inside composition subscribes the caller to the state, so it recomposes when
     * the value changes.
     */
    @JvmStatic
    fun <T> read(state: State<T>): T = state.value

    @JvmStatic
    fun booleanValueOf(state: State<Boolean>): Boolean = state.value

    /**
     * One page forward; on the last page the reader closes (the navigator pops it), as going back
     * stops on the first page.
     */
    @JvmStatic
    fun advance(pager: D.e_2, scope: CoroutineScope, navigator: Any?) {
        // Moves on while j() is below pageCount - 1 and otherwise pops. With 10 slots, a j() of 8
        // launches the step and a j() of 9 pops; a navigator that does not unwrap to a Navigator
        // leaves the reader open.
        if (pager.j() < pager.pageCount - 1) {
            // Launched so advance returns at once; the scroll runs on the given scope.
            scope.launch { IncrementPosition(pager).run() }
        } else {
            (V.Border.unwrap(navigator) as? Navigator)?.pop()
        }
    }
}

/** The reader model's coroutine scope. */
object KeyEventUtils {
    /**
     * screenModelScope is cancelled when the screen model is disposed, so jobs launched on it end
     * with the screen.
     */
    @JvmStatic
    fun viewModelScope(model: cafe.adriel.voyager.core.model.ScreenModel): CoroutineScope = model.screenModelScope
}
