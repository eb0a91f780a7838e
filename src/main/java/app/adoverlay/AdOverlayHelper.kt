/*
 * Packs several unrelated callbacks into one class whose constructor `type` picks what `supply`
 * and `get` return, along with font accessors, a component factory and no-op menu hooks. The
 * companion holds three helpers. One lazily creates a shared float table. Another runs cleanups
 * and keeps only the first failure. The last opens an ad overlay, either through the overlay
 * launcher or by building an explicit intent for the ad activity.
 */
package app.adoverlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cache.FloatTables
import client.ClientFlags
import clock.WallClock
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.I7_2
import com.google.android.gms.internal.ads.im
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.DependencyContainer
import config.StoreConfig
import factories.InstanceFactory
import androidx.core.provider.FontsContractCompat.FontInfo
import inject.InstanceProvider
import menu.MenuCallback
import menu.MenuModel
import services.AdServices
import updates.UpdateRunner

import kotlin.reflect.KClass

/**
 * Only `supply` and `get` read `type`; every other member behaves the same for any value.
 */
class AdOverlayHelper(private val type: Int) : ValueSupplier, InstanceProvider, MenuCallback, InstanceFactory {

    /**
     * Each branch calls `get()` on a holder and discards the result, then reads a static value.
     * Type 0 yields an Int and types 1 to 5 a Boolean. Any other value, for example 7, falls
     * through to `e4_2.a`.
     */
    override fun supply(): Any = when (type) {
        0 -> {
            // `toInt()` keeps only the low 32 bits of the Long.
            m3_2.A.get() as o3_2
            (o3_2.a.a() as Long).toInt()
        }
        1 -> {
            x3_2.A.get() as z3_2
            z3_2.a.a() as Boolean
        }
        2 -> {
            x3_2.A.get() as z3_2
            z3_2.b.a() as Boolean
        }
        3 -> {
            c4_2.A.get() as e4_2
            e4_2.g.a() as Boolean
        }
        4 -> {
            c4_2.A.get() as e4_2
            e4_2.e.a() as Boolean
        }
        5 -> {
            c4_2.A.get() as e4_2
            e4_2.d.a() as Boolean
        }
        else -> {
            c4_2.A.get() as e4_2
            e4_2.a.a() as Boolean
        }
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    /**
     * Passes the container straight to the registrar's component lambda.
     */
    override fun create(container: DependencyContainer): Any =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    // Does nothing with the class.
    fun acceptClass(kClass: KClass<*>) {}

    /**
     * Throws ClassCastException unless `font` is a FontInfo, as does `isItalic`.
     */
    fun getWeight(font: Any): Int = (font as FontInfo).weight

    /**
     * Only type 9 yields the shared default config; every other type gets a new WallClock(0) on
     * each call.
     */
    override fun get(): Any = when (type) {
        9 -> StoreConfig.DEFAULT
        else -> WallClock(0)
    }

    fun isItalic(font: Any): Boolean = (font as FontInfo).italic

    override fun onOpenSubMenu(menu: MenuModel): Boolean = false

    companion object {
        // Lazily allocated table shared across callers.
        @JvmStatic
        fun floatTable(): FloatArray {
            // The first call allocates a zero-filled array of 91 floats and stores it. Later calls
            // return that same array, so writes by one caller are visible to all.
            var table = FloatTables.table
            if (table == null) {
                table = FloatArray(91)
                FloatTables.table = table
            }
            return table
        }

        // Runs every collected cleanup; the first failure is thrown with the later ones suppressed.
        @JvmStatic
        suspend fun runWithCleanups(list: List<suspend () -> Unit>, runner: UpdateRunner) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // The list is copied only if `runner.run` invokes the block; otherwise nothing runs.
            runner.run { cleanUps.addAll(list) }
            var failure: Throwable? = null
            // A failure does not stop the loop. If the first and third of three cleanups throw,
            // the first is thrown with the third suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun launchAdOverlay(
            context: Context,
            parcel: AdOverlayInfoParcel,
            shouldCallOnOverlayOpened: Boolean,
            reporter: im,
        ) {
            // This path only applies when J is 4 and B is null. It notifies the optional click
            // listeners, hands off to the overlay launcher and returns without building an intent.
            if (parcel.J == 4 && parcel.B == null) {
                parcel.A?.onAdClicked()
                parcel.T?.C()
                val activity = parcel.C.f()
                val launcherInfo = parcel.z
                // The activity context is chosen only when launcher info exists, prefers it, and
                // an activity is available.
                val launchContext =
                    if (launcherInfo != null && launcherInfo.preferActivityContext && activity != null) activity else context
                val listener = launcherInfo?.listener
                val requestId = parcel.P
                AdServices.instance.overlayLauncher.launch(launchContext, launcherInfo, parcel.H, listener, reporter, requestId)
                return
            }
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.L.C)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            // The parcel is wrapped in a one-entry Bundle stored under the same key as the extra.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // The extra launch flag is added only when `context` is not an Activity.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            val flag = I7_2.Fc
            // A client flag picks between a tracked start, which carries the reporter and request
            // id, and a plain start.
            if (ClientFlags.instance.flags.a(flag) as Boolean) {
                AdServices.instance.utils.startActivityTracked(context, intent, reporter, parcel.P)
                return
            }
            AdServices.instance.utils.startActivity(context, intent)
        }
    }
}
