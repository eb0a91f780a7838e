package app.viewer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's page menu: the page shown starts or ends the slideshow, and the range stays ordered. */
@RunWith(RobolectricTestRunner::class)
class PageRangeActionTest {
    @Test
    fun thePageShownStartsOrEndsTheSlideshow() {
        val viewModel = ReaderViewModel()
        viewModel.setSlideshowRange(G7.g_2(2, 5, 1))
        val menu = V.e_2.P<Any?>(true, null)
        // Start at page 7: the end moves up with it.
        PageRangeAction(viewModel, 7, viewModel.getState(), menu).a()
        assertEquals(7 to 7, viewModel.getState().slideshowRange.let { it.z to it.A })
        assertEquals(false, menu.value)
        // End at page 3: the start moves down with it.
        PageRangeAction(viewModel, viewModel.getState(), 3, menu).a()
        assertEquals(3 to 3, viewModel.getState().slideshowRange.let { it.z to it.A })
        // End at page 9 from 3..3: the start stays.
        PageRangeAction(viewModel, viewModel.getState(), 9, menu).a()
        assertEquals(3 to 9, viewModel.getState().slideshowRange.let { it.z to it.A })
    }
}
