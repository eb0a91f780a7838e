/*
 * Composable banner ad slot whose size depends on the screen and on the user's subscription plan.
 * It reads the screen width in dp and picks either a full-width size with a zero height argument
 * or an adaptive height computed from the width and the screen height. It then sizes a layout to
 * that height and passes a factory, remembered per size, to the Compose view interop layer. In
 * preview mode it draws nothing. Both exit paths end the restart group and register a RenderLambda
 * so that Compose can call BannerAdContent again.
 */
package appopen;

import adclient.AdClients;
import ads.AdSize;
import adutil.Registry;
import adviews.ViewFactoryLambda;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.flow4.SlotState;
import app.share.AppInfo;
import app.share.AppPreferences;
import core.Lazy;
import core.LazyMode;
import G2.KoinInjector;
import errors.DateTimeWrapperException;
import functions.Builder1;
import host.AppHost;
import inject.HostOwner;
import lazies.Lazies;
import platform.ClientOptions;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionLocal;
import runtime.SnapshotHandle;
import startup.ComposeUtils;
import units.ScreenDensity;

public final class BannerAdSection implements HostOwner {
    /**
     * Resolved once, on first use, and read as AppPreferences to get the subscription plan.
     */
    public final Lazy adSize$delegate = Lazies.create(LazyMode.SYNCHRONIZED, new KoinInjector(this, 1));

    public final void BannerAdContent(int i, Composer composer) {
        int i2;
        AdSize adSize;
        float f;
        Composer composer2 = composer;
        composer.startRestartGroup(-1134281918);
        // If the caller supplied no changed bits for this, it is compared here: 4 means changed
        // and 2 means the same.
        int iX = (i & 6) == 0 ? (composer2.changed(this) ? 4 : 2) | i : i;
        // The body is skipped when the instance is unchanged and the composer allows skipping.
        if ((iX & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Preview mode ends the group at once and registers the kind 0 restart lambda.
            if (((Boolean) composer.consume(ClientOptions.previewMode)).booleanValue()) {
                SnapshotHandle snapshotHandleT = composer.endRestartGroup();
                if (snapshotHandleT != null) {
                    snapshotHandleT.onUpdate = new RenderLambda(this, i, 0);
                    return;
                }
                return;
            }
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // Width in dp from the system display metrics, truncated to an int; for example, 1080
            // px at density 3.0 gives 360.
            int i3 = (int) ((float) (displayMetrics.widthPixels / displayMetrics.density));
            CompositionLocal compositionLocal = new V.R0_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer2.consume(compositionLocal);
            // Ordinal 1 gives the full-width size, ordinal 0 gives the adaptive height below, and
            // any other ordinal throws.
            int ordinal = ((AppPreferences) ((AppInfo) adSize$delegate.getValue())).getSubscriptionPlan().ordinal();
            boolean z = false;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new DateTimeWrapperException();
                }
                z = true;
            }
            if (z) {
                adSize = new AdSize(i3, 0);
            } else {
                adSize = AdSize.STANDARD;
                Registry registry = AdClients.DEFAULT;
                // Screen height in dp, or -1 when it cannot be read.
                i2 = -1;
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    Resources resources = applicationContext.getResources();
                    DisplayMetrics displayMetrics2 = resources != null ? resources.getDisplayMetrics() : null;
                    if (displayMetrics2 != null && resources.getConfiguration() != null) {
                        // For example, 2400 px at density 3.0 gives 800 dp.
                        i2 = Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
                    }
                }
                if (i2 == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // Banner height from the width, capped at 15% of the screen height and at least 50.
                    int iMin = Math.min(90, Math.round(i2 * 0.15f));
                    // With width 360 and screen height 800, iMin is min(90, 120)=90 and f is
                    // 360/320*50=56.25, so the size is 360x56. On a screen 300 dp tall, iMin is
                    // 45, but the floor of 50 wins and the height becomes 50.
                    if (i3 > 655) {
                        f = (i3 / 728.0f) * 90;
                    } else if (i3 > 632) {
                        f = 81.0f;
                    } else if (i3 > 526) {
                        f = (i3 / 468.0f) * 60;
                    } else {
                        f = i3 > 432 ? 68.0f : (i3 / 320.0f) * 50;
                    }
                    adSize = new AdSize(i3, Math.max(Math.min(Math.round(f), iMin), 50));
                }
                // Set on every size from this branch, including INVALID.
                adSize.adaptive = true;
            }
            composer2.startReplaceGroup(1619246567);
            // The layout height is the size's pixel height converted back to dp, so the slot
            // matches the ad's height.
            float fU0 = ((ScreenDensity) composer2.consume(PlatformLocals.density)).pxToDp(adSize.getHeightInPixels((Context) composer2.consume(compositionLocal)));
            composer.endGroup(false);
            SlotState slotStateC = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, fU0);
            composer2.startReplaceGroup(1619254653);
            boolean zJ = composer2.changed(adSize);
            Object objJ = composer.rememberedValue();
            // The factory is rebuilt only when adSize changes or nothing has been remembered yet,
            // so a recomposition reuses it.
            if (zJ || objJ == ComposerMarkers.EMPTY) {
                objJ = new ViewFactoryLambda(3, adSize);
                composer2.updateRememberedValue(objJ);
            }
            Builder1 factory = (Builder1) objJ;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, slotStateC, null, composer, 0);
        }
        // On the normal path, kind 1 is registered so that a later recomposition runs this method
        // again with the same flags.
        SnapshotHandle snapshotHandleT2 = composer.endRestartGroup();
        if (snapshotHandleT2 != null) {
            snapshotHandleT2.onUpdate = new RenderLambda(this, i, 1);
        }
    }

    @Override
    public final AppHost getHost() {
        return ComposeUtils.getStartedConfig();
    }
}
