/*
 * A plain Application keeps the app's own start-up from running. The test registers FileActions in
 * a fresh Koin and creates AppActivity without starting it. Invoking ActionHandler with a new
 * settings model and index 4 must start a VIEW intent for a store page, which the shadow activity
 * records.
 */
package app.settings

import android.content.Intent
import app.share.FileActions
import app.shinagawa.mangavision.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen's support rows open their store pages (ActionHandler through the model's FileActions). */
// A plain Application: the test starts Koin with the one definition the rows use.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsActionsTest {
    @After
    fun close() {
        // Running in @After frees the global Koin context even when the test fails, so the next
        // startKoin finds none already running.
        stopKoin()
    }

    @Test
    fun supportRowOpensItsStorePage() {
        startKoin { modules(module { single { FileActions() } }) }
        val activity = Robolectric.buildActivity(AppActivity::class.java).create().get()

        ActionHandler(SettingsViewModel(), 4).invoke()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.listentonovels.androidApp", intent.dataString)
    }
}
