package app.viewer

import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import app.bookdata.BookData
import app.share.AppInfo
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.clearRootScreen
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pages.BookPage

/** The slideshow at the end of its range starts over when the loop switch is on, and stops when it is off. */
@RunWith(RobolectricTestRunner::class)
class SlideshowLoopTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theLoopSwitchDecidesWhatTheRangeEndDoes() {
        startComposeResources()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val viewModel = ReaderViewModel()
        val pages = (0 until 5).map { BookPage(it, "/book/$it.png".toPath()) }
        val state = ReaderState(BookData(0, "", "book", false, false), pages, 3, 100, 2.5f, 5, false, G7.g_2(1, 3, 1), false)
        val pager = D.e_2(3, 0f) { 5 }
        lateinit var scope: CoroutineScope
        clearRootScreen(activity)
        runStrandedComposeWork()
        activity.setContent {
            scope = rememberCoroutineScope()
            HorizontalPager(pager) { Text("page $it") }
        }
        ShadowLooper.idleMainLooper()
        val layout = V.e_2.P<Any?>(R2.PageState(5, false, false), null) as V.Y_2<pages.PageState>
        val landscape = V.e_2.P<Any?>(false, null) as V.Y_2<Boolean>
        val playing = V.e_2.P<Any?>(true, null) as V.Y_2<Boolean>
        val settings = viewModel.settings as Lazy<AppInfo>
        fun step() {
            scope.launch { ScheduleRefresh(B7.x_2(), pager, layout, landscape, playing, state, settings).run() }
            repeat(100) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        }
        // The loop switch on: page 3, the range's end, goes back to page 1, its start.
        StateChangeHandler(viewModel, V.e_2.P<Any?>(false, null), 3).g(true)
        step()
        assertEquals(1, pager.currentPage)
        assertEquals(true, playing.value)
        // The loop switch off: at the range's end the slideshow stops.
        StateChangeHandler(viewModel, V.e_2.P<Any?>(true, null), 3).g(false)
        scope.launch { pager.scrollToPage(3) }
        ShadowLooper.idleMainLooper()
        step()
        assertEquals(3, pager.currentPage)
        assertEquals(false, playing.value)
    }
}
