package app.viewer

import app.share.AppInfo
import app.share.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The slideshow settings: committed sliders and switches are kept in the preferences and shown in the reader. */
@RunWith(RobolectricTestRunner::class)
class ReaderSettingsTest {
    private fun preferences() =
        AppPreferences(A6.PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("reader", 0)))

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun slideshowIntervalRangeAndLoopAreKept() {
        val prefs = preferences()
        stopKoin() // the app's own Koin, started by MainApplication, gives way to this test's
        startKoin { modules(module { single<AppInfo> { prefs } }) }
        val viewModel = ReaderViewModel()
        SettingsAction(viewModel, V.e_2.P<Any?>(12, null), 0).invoke()
        // The range slider's ends round to whole pages.
        SettingsAction(viewModel, V.e_2.P<Any?>(G7.ClosedFloatRange(1.2f, 6.7f), null), 1).invoke()
        StateChangeHandler(viewModel, V.e_2.P<Any?>(false, null), 3).g(true)
        val state = viewModel.getState()
        assertEquals(12, state.slideshowInterval)
        assertEquals(1 to 7, state.slideshowRange.z to state.slideshowRange.A)
        assertEquals(true, state.shouldLoopSlideshow)
        // A new reader reads them back from the preferences.
        val stored = preferences() as AppInfo
        assertEquals(12, stored.slideshowInterval)
        assertEquals(true, stored.shouldLoopSlideshow)
    }
}
