/*
 * Lets composables show or hide the window's system bars through an interface read from a
 * composition local. The window implementation fetches the insets controller on every call and
 * shows both bars or hides them.
 */
package system

import android.view.Window
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Shows or hides the status and navigation bars of the screen's window. */
interface SystemBarsController {
    fun setSystemBarsVisible(visible: Boolean)
}

/** The controller over one window: visible shows the system bars, otherwise they hide until swiped in. */
class WindowSystemBarsController(private val window: Window) : SystemBarsController {
    override fun setSystemBarsVisible(visible: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            // The behaviour is set before hiding, so a swipe brings the bars back only briefly.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}

/** The controller of the hosting activity's window; the activity provides it around its content. */
val LocalSystemBarsController = staticCompositionLocalOf<SystemBarsController> {
    // Reading the local without a provider throws IllegalStateException.
    error("No SystemBarsController provided")
}
