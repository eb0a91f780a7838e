package app.shinagawa.mangavision

import consent.ConsentInfo
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Starting the activity asks for consent through the form, then starts the ads. */
@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    @Test
    fun consentFormIsShownThenTheAdsStart() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertSame(activity, AppActivity.instance)
        assertTrue(ConsentInfo(activity).canRequestAds())
        val deadline = System.currentTimeMillis() + 5000
        while (!v4.SaveResult.getInstance().initialized && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(v4.SaveResult.getInstance().initialized)
    }
}
