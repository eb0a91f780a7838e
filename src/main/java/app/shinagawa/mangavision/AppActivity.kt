/*
 * Runs the whole app in one activity. onCreate records the activity as the shared instance,
 * connects FileKit to its result registry, starts the consent check and sets the root composable
 * under a system bars controller for this window. A finished consent leads to onConsentDone, which
 * starts the ads SDK once and, on the free plan, loads the app-open ad; onStart shows that ad when
 * one is loaded. The picker callback moves the pending export's zip to the chosen Uri.
 */
package app.shinagawa.mangavision

import G2.AdsInitCoroutine
import G2.KoinLazyProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.lifecycleScope
import app.activity.ActivityLauncher
import app.export.ExportTarget
import app.media.FileKitActivityHolder
import appopen.AppOpenAdManager
import appopen.AppOpenShowCallback
import appopen.ConsentFormShower
import app.share.AppPreferences
import billing.SubscriptionPlan
import consent.ConsentForm
import consent.ConsentInfo
import host.AppHost
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import listeners.ShowListener
import system.LocalSystemBarsController
import system.WindowSystemBarsController

/**
 * The app's one activity: asks for consent, then starts the ads; shows the root screen
 * (ui.ComposeScreen through G2.ComposeLambdaCache) with the window's system bars controller.
 */
class AppActivity : ComponentActivity() {
    /** The zip that waits for the document picker (set by the bookshelf's export). */
    var pendingExport: ExportTarget? = null

    /** The document picker: the chosen Uri receives a copy of the pending export's zip. */
    val createDocumentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val target = pendingExport
            // The pending export is cleared before the result is checked, so a cancelled or failed
            // pick drops the export instead of leaving it for the next pick.
            pendingExport = null
            // A cancelled picker returns no data, so uri is null and nothing is written.
            val uri = result.data?.data
            if (target != null && result.resultCode == RESULT_OK && uri != null) {
                // openOutputStream can give null, and then the copy is skipped. Both streams are
                // closed by use, even if the copy throws.
                contentResolver.openOutputStream(uri)?.use { output ->
                    target.file.toFile().inputStream().use { input -> input.copyTo(output) }
                }
            }
        }

    /** The app-open ad (loaded and shown only while the plan is free). */
    val appOpenAdManager = AppOpenAdManager()
    /**
     * Ensures the SDK start and the first ad load happen at most once per activity instance, even
     * if consent reports done twice.
     */
    private var adsStarted = false

    /** The app's preferences (AppInfo from Koin's root scope, G2.KoinLazyProvider kind 1). */
    private val appInfo by lazy(KoinLazyProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that the companion accessors work for the rest of onCreate; a later
        // instance of the activity replaces it.
        instance = this
        // FileKit's init: its pickers register on this activity's result registry.
        FileKitActivityHolder.launcher = ActivityLauncher(activityResultRegistry)
        // A weak reference, so the holder does not keep a destroyed activity alive.
        FileKitActivityHolder.activityRef = WeakReference(this)
        gatherConsent()
        @Suppress("UNCHECKED_CAST")
        val root = V.Border.content(rootScreen()) as (@Composable () -> Unit)?
        setContent {
            // Every composable below can read LocalSystemBarsController to change this window's
            // bars.
            CompositionLocalProvider(LocalSystemBarsController provides WindowSystemBarsController(window)) {
                // A null root leaves the window empty; it does not fail.
                if (root != null) root()
            }
        }
    }

    /** The root screen's lambda (ui.ComposeScreen through G2.ContentLambda). */
    private fun rootScreen(): Any? = G2.ComposeLambdaCache.COMPOSABLE_LAMBDA

    override fun onStart() {
        super.onStart()
        // Runs each time the activity comes back to the front, not only the first time, so a
        // loaded ad can be shown on every return.
        showAppOpenAd()
    }

    /** Consent first: the form shows when consent is required; the ads start once it is done. */
    private fun gatherConsent() {
        // The host's callback sends every completed consent to onConsentDone.
        val host = AppHost(this) { onConsentDone() }
        val info = ConsentInfo(this)
        host.consentInformation = info
        info.requestUpdate()
        // When ads can already be requested, the form is skipped and the ads start at once.
        if (info.canRequestAds()) {
            host.onConsentDone()
        } else {
            // Otherwise the form is shown, and its shower reports back through the host.
            ConsentFormShower(host).onConsentFormLoaded(ConsentForm(application, info))
        }
    }

    private fun onConsentDone() {
        // Both the direct path and the form path can reach this method; the flag makes the second
        // call do nothing.
        if (adsStarted) return
        adsStarted = true
        // The ads SDK starts off the main thread (G2.AdsInitCoroutine), then the app-open ad loads.
        N7.B_2.x(lifecycleScope, Dispatchers.IO, CoroutineStart.DEFAULT, AdsInitCoroutine(this, null), 0)
        // On a paid plan no ad is loaded, so showAppOpenAd finds none and returns.
        if (adsFollowPlan()) appOpenAdManager.loadAd(this)
    }

    /** Ads follow the subscription plan: the free plan shows them, a paid plan hides them. */
    private fun adsFollowPlan(): Boolean =
        (appInfo as AppPreferences).subscriptionPlan == SubscriptionPlan.Free

    /** Shows a loaded app-open ad when the activity comes to the front. */
    private fun showAppOpenAd() {
        val ad = appOpenAdManager.ad ?: return
        // Skips when an ad is already on screen, and checks the plan again, since it may have
        // changed after the ad loaded.
        if (appOpenAdManager.showing || !adsFollowPlan()) return
        // Set before show, so a quick second onStart cannot show the same ad twice. The callback
        // is given the manager.
        appOpenAdManager.showing = true
        ad.setFullScreenContentCallback(AppOpenShowCallback(appOpenAdManager, object : ShowListener {}, this))
        ad.show(this)
    }

    companion object {
        /** The running activity (set in onCreate). */
        lateinit var instance: AppActivity

        /** The running activity as a Context. */
        @get:JvmName("context")
        val context: Context
            get() = instance

        /**
         * Gives the same value as context. Before the first onCreate it throws
         * UninitializedPropertyAccessException, because instance is lateinit.
         */
        fun getContext(): Context = instance

        /**
         * Static for Java callers. It returns the application context, which outlives the
         * activity.
         */
        @JvmStatic
        fun appContext(): Context = instance.applicationContext
    }
}
