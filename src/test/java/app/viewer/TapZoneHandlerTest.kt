package app.viewer

import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test

/** Taps on the reader's page: the left and right zones turn pages, the middle toggles the bars. */
class TapZoneHandlerTest {
    @Test
    fun tapZonesFollowTheZoneWidthInDp() {
        val taps = mutableListOf<String>()
        val layout = unnamed.a_2().apply { b = 1000 }
        // Two pixels a dp: a zone of 100 dp is 200 px wide on each side.
        val handler = TapZoneHandler(
            layout, a1.b_2.of(Density(2f)),
            A7.a_2 { taps.add("previous") }, A7.a_2 { taps.add("next") }, A7.a_2 { taps.add("center") }, 100,
        )
        for (x in listOf(10f, 199f, 500f, 801f, 990f)) {
            handler.g(n0.b_2(n0.b_2.pack(x, 300f)))
        }
        assertEquals(listOf("previous", "previous", "center", "next", "next"), taps)
    }
}
