package app.viewer

import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.clearRootScreen
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pages.BookPage

/** A page picked in the reader's thumbnails closes the sheet and turns the pager there (ClearHistoryTask -> EventHandler). */
@RunWith(RobolectricTestRunner::class)
class ThumbnailJumpTest {
    @Test
    fun aPickedThumbnailClosesTheSheetAndJumpsToItsPage() {
        startComposeResources()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val viewModel = ReaderViewModel()
        val pages = (0 until 5).map { BookPage(it, "/book/$it.png".toPath()) }
        val pager = D.e_2(0, 0f) { 5 }
        var sheet: widgets.BottomSheetNavigator? = null
        val navigator = object : t3.OnItemClick {
            override fun navigate(screen: Any?) {}
            override fun popBackStack() {}
            override fun popToRoot() {}
        }
        clearRootScreen(activity)
        runStrandedComposeWork()
        activity.setContent {
            widgets.BottomSheetNavigatorHost(true, 0L, true) { nav ->
                sheet = nav
                val layout = remember { V.e_2.P<Any?>(R2.PageState(5, false, false), null) }
                val landscape = remember { V.e_2.P<Any?>(false, null) }
                HorizontalPager(pager) { Text("page $it") }
                LaunchedEffect(Unit) {
                    @Suppress("UNCHECKED_CAST")
                    ObserveFlowJob(viewModel.events as Flow<Any>, pager, navigator, u3.c_2(nav), this,
                        layout as MutableState<Any>, landscape as MutableState<Any>)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val current = V.e_2.P<Any?>(0, null)
        sheet!!.show(ThumbnailsScreen(viewModel, pages, current))
        ShadowLooper.idleMainLooper()
        viewModel.screenModelScope.launch { ClearHistoryTask(viewModel, pages[3], null).invoke(this) }
        val deadline = System.currentTimeMillis() + 5000
        while (pager.currentPage != 3 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(3, pager.currentPage)
        assertNull(sheet!!.screen)
    }
}
