/*
 * Runs the app's activity, opens the settings tab and works its rows through semantics actions.
 * The first test picks a theme colour and a palette style, checks the row texts and that the
 * selected tab's pixels changed, and flips the switch at list index 6. It reads the saved values
 * back, then rebuilds the activity to see them again. The second test opens the help alert,
 * dismisses it, and checks the intents started by the about rows.
 */
package app.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import app.share.AppInfo
import app.share.AppPreferences
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.textsOf
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The settings tab: theme and options are saved, shown at once and kept after a restart; the rows start their intents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabTest {
    @Before
    fun start() {
        startComposeResources()
        runStrandedComposeWork()
    }

    /** The activity shown last; it goes at the end, so that Voyager drops its screen models (kept by screen key). */
    private lateinit var controller: ActivityController<AppActivity>

    @After
    fun stop() {
        // Runs even if a test fails midway. In the first test it tears down only the rebuilt
        // activity, since the first one is already destroyed.
        controller.pause().stop().destroy()
    }

    /** The pixels of the selected settings tab (its indicator takes the theme's colours). */
    private fun tabPixels(activity: AppActivity): List<Int> {
        val view = activity.window.decorView
        // Draws the whole decor view into an ARGB bitmap, then keeps the pixels inside the
        // selected Settings tab's bounds, column by column. Bounds are truncated to whole pixels:
        // a tab from x 10.7 to 20.2 reads columns 10 through 19.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val r = windowNodes().first { "Settings" in textsOf(it) && SemanticsProperties.Selected in it.config }.boundsInWindow
        return (r.left.toInt() until r.right.toInt()).flatMap { x -> (r.top.toInt() until r.bottom.toInt()).map { y -> bitmap.getPixel(x, y) } }
    }

    /**
     * The first node that has a toggle state; after scrolling to index 6, this is the option
     * switch.
     */
    private fun switchNode() = windowNodes().first { SemanticsProperties.ToggleableState in it.config }

    @Test
    fun themeAndOptionChoicesAreSavedShownAtOnceAndKeptAfterARestart() {
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        tap("Settings", tab = true)
        // Taken before any choice, so the later comparison shows the theme's effect on the tab
        // indicator.
        val before = tabPixels(controller.get())
        tap("Theme color")
        tap("Blue")
        tap("Palette style")
        tap("Vibrant")
        assertTrue(windowTexts().containsAll(listOf(listOf("Theme color", "Blue"), listOf("Palette style", "Vibrant"))))
        // Lists compare element by element, so a single changed pixel makes them differ.
        assertTrue(before != tabPixels(controller.get()))
        scrollTo(6)
        // The switch is found by its toggle state rather than by a text, so its click action is
        // invoked directly instead of through tap.
        switchNode().config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { true }
        val preferences = GlobalContext.get().get<AppPreferences>()
        // After one click the stored value must be false. The delegate's read takes PROPERTIES[14]
        // and the preferences as its receiver.
        assertEquals(listOf("Blue", "Vibrant", false), listOf(preferences.themeColor.name, preferences.paletteStyle.name,
            AppInfo.switchSetting.read(AppInfo.PROPERTIES[14], preferences)))

        controller.pause().stop().destroy()
        // A new activity must show the choices from storage, not from the destroyed composition.
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        tap("Settings", tab = true)
        assertTrue(windowTexts().containsAll(listOf(listOf("Theme color", "Blue"), listOf("Palette style", "Vibrant"))))
        scrollTo(6)
        assertEquals(ToggleableState.Off, switchNode().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun theHelpIconShowsItsAlertAndTheAboutRowsStartTheirIntents() {
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        val activity = controller.get()
        tap("Settings", tab = true)
        scrollTo(6)
        // Finds the help icon: the only button-role node with no text and no toggle state.
        // getOrElse gives Role.Image to nodes with no Role, so those never match Button.
        windowNodes().first { it.config.getOrElse(SemanticsProperties.Role) { Role.Image } == Role.Button && textsOf(it).isEmpty() &&
            SemanticsProperties.ToggleableState !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { true }
        assertTrue(windowTexts().flatten().any { it.startsWith("Swipe up from the bottom edge") })
        tap("OK")
        // The alert's text must be gone after OK, so tapping OK closes the dialog window.
        assertFalse(windowTexts().flatten().any { it.startsWith("Swipe up from the bottom edge") })

        scrollTo(7)
        tap("Version")
        // nextStartedActivity removes the intent it returns, so each later check sees only the
        // intent of the row tapped just before it.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mangavision", shadowOf(activity).nextStartedActivity.dataString)
        tap("Feedback and bug reports")
        val feedback = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, feedback.action)
        // Only an encoded fragment of the feedback text is matched, so the rest of the link may
        // vary.
        assertTrue(feedback.dataString!!.contains("platform%3DAndroid+35%0Amodel%3Drobolectric%0Aversion%3D3.5.0%2828%29"))
        tap("OSS licenses")
        // The licenses row starts an explicit intent, which is checked by its component's class
        // name.
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
