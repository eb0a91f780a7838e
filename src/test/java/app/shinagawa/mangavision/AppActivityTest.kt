/*
 * Starts AppActivity under Robolectric and checks its start: consent then ads, Koin's definitions
 * and the database, a paid plan hiding the ads, and the root screen's tabs. Each test builds its
 * own activity with buildActivity().setup(); the @Before hook first clears Voyager's models from
 * earlier tests and starts the Compose resources provider. bannerHeight replaces the activity's
 * content with the banner section alone and then finds its AdView by walking the view tree from
 * the decor view.
 */
package app.shinagawa.mangavision

import ads.AdView
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import app.book.RepositoryHolder
import app.share.AppInfo
import app.share.AppPreferences
import app.sync2.OnChangeSubscriptionPlan
import app.sync2.StoreViewModel
import appopen.BannerAdSection
import billing.SubscriptionPlan
import consent.ConsentInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Starting the activity asks for consent through the form, then starts the ads; the ads follow the plan. */
@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    @Test
    fun consentFormIsShownThenTheAdsStart() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // Runs what the start posted on the main looper, so it has happened before the asserts
        // read it.
        ShadowLooper.idleMainLooper()
        assertSame(activity, AppActivity.instance)
        assertTrue(ConsentInfo(activity).canRequestAds())
        // Polls for up to 30 s of real time, running the main looper and sleeping 20 ms each
        // round, so work on other threads and the callbacks it posts both get to run.
        val deadline = System.currentTimeMillis() + 30000
        while (!v4.SaveResult.getInstance().initialized && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // After a timeout the loop just ends; this assert is what fails.
        assertTrue(v4.SaveResult.getInstance().initialized)
        assertNotNull(activity.appOpenAdManager.ad)
        assertTrue(bannerHeight(activity) > 0)
    }

    @Test
    fun koinStartsWithTheAppsDefinitionsAndOpensTheDatabase() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val koin = GlobalContext.get()
        // assertSame: one object must answer for both types.
        assertSame(koin.get<AppPreferences>(), koin.get<AppInfo>())
        // A real query through the book repository, run blocking, so the database file exists
        // before its path is checked.
        runBlocking { koin.get<RepositoryHolder>().getBookRepository().getAllEntries() }
        assertTrue(activity.getDatabasePath("mangavision.db").exists())
    }

    @Test
    fun aPaidPlanHidesTheAds() {
        val store = GlobalContext.get().get<StoreViewModel>()
        // The plan is set before the activity starts, so the start finds it paid; it is set again
        // below, after the start's own billing query.
        store.dispatch(OnChangeSubscriptionPlan(SubscriptionPlan.Premium))
        ShadowLooper.idleMainLooper()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The root screen's start queries billing, whose stand-in answers unpaid: the test's purchase comes after it.
        store.dispatch(OnChangeSubscriptionPlan(SubscriptionPlan.Premium))
        ShadowLooper.idleMainLooper()
        // No app-open ad is loaded, and the banner's AdView is laid out with zero height.
        assertNull(activity.appOpenAdManager.ad)
        assertEquals(0, bannerHeight(activity))
    }

    /** The root screen reads Compose resources, whose context comes from their content provider. */
    @Before
    fun startTheComposeResources() = startComposeResources()

    @Test
    fun theRootScreenShowsItsTabBarWithTheBookshelfFirst() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // Ten rounds of idleMainLooper, so composition, the first tab's screen and the shelf's
        // first load all get to run.
        repeat(10) { ShadowLooper.idleMainLooper() }
        val nodes = screenNodes(activity)
        assertTrue(screenTexts(activity).containsAll(listOf("Bookshelf", "Browsing history", "Bookmarks", "Settings")))
        // A node with no Selected property counts as unselected, so only a selected tab whose
        // texts include Bookshelf passes.
        assertTrue(nodes.any { it.config.getOrElse(SemanticsProperties.Selected) { false } && "Bookshelf" in textsOf(it) })
        // The first tab's screen: the shelf's sort button (manual order) and its help card.
        assertTrue(screenTexts(activity).containsAll(listOf("Manual(Ascending)", "How to use")))
    }

    /** The height of the banner's ad view, shown in the activity through the app's BannerAdSection. */
    private fun bannerHeight(activity: AppActivity): Int {
        val banner = GlobalContext.get().get<BannerAdSection>()
        // The root screen's view goes and stranded Compose work runs first, so that setContent
        // composes the banner at once.
        clearRootScreen(activity)
        runStrandedComposeWork()
        // The banner section becomes the activity's only content.
        activity.setContent { banner.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) }
        ShadowLooper.idleMainLooper()
        // Depth-first search: the view itself before its children, in child order; the first
        // AdView found, or null when there is none.
        fun find(v: View): AdView? = v as? AdView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // !! fails the test with a NullPointerException when no AdView was laid out.
        return find(activity.window.decorView)!!.height
    }
}
