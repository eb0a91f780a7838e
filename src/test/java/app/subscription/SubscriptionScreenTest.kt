/*
 * Opens the subscription screen from the settings tab and checks that its model's plan follows the
 * store: Free at first, then Premium once the test dispatches it, with the settings row following
 * too. The screen's model is found as the one SubscriptionViewModel that wasn't among the screen
 * models before the tap.
 */
package app.subscription

import app.settings.idleUntil
import app.settings.screenModels
import app.settings.tap
import app.settings.windowTexts
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.sync2.OnChangeSubscriptionPlan
import app.sync2.StoreViewModel
import billing.SubscriptionPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import subscription.SubscriptionState
import subscription.SubscriptionViewModel

/** The settings' plan row opens the subscription screen: billing answers unpaid (Free); the screen follows the store's plan. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @Before
    fun start() {
        startComposeResources()
        runStrandedComposeWork()
    }

    @Test
    fun thePlanRowOpensTheSubscriptionScreenThatShowsThePlanInForce() {
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        tap("Settings", tab = true)
        // A snapshot taken before opening the screen, so model() finds the model the tap creates;
        // single fails unless exactly one is new.
        val before = screenModels().toSet()
        tap("Free")
        fun model() = screenModels().filterIsInstance<SubscriptionViewModel>().single { it !in before }
        // windowTexts holds a list per node, so this waits for a node whose texts are exactly
        // Restore purchases.
        idleUntil { listOf("Restore purchases") in windowTexts() }
        assertTrue(windowTexts().containsAll(listOf(listOf("Subscription"), listOf("Restore purchases"))))
        assertEquals(SubscriptionPlan.Free, (model().state.value as SubscriptionState).subscriptionPlan)

        // A test's own call sets the paid plan: the screen follows it, and so does the settings row.
        GlobalContext.get().get<StoreViewModel>().dispatch(OnChangeSubscriptionPlan(SubscriptionPlan.Premium))
        idleUntil { (model().state.value as SubscriptionState).subscriptionPlan == SubscriptionPlan.Premium }
        assertEquals(SubscriptionPlan.Premium, (model().state.value as SubscriptionState).subscriptionPlan)
        tap("Settings", tab = true)
        // Back on the settings tab, one node must carry exactly the texts Subscription and
        // Premium, in that order.
        assertTrue(listOf("Subscription", "Premium") in windowTexts())
        // The activity is taken down at the end, so its screens end before the next test.
        controller.pause().stop().destroy()
    }
}
