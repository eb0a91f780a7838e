// Stand-in for the ads SDK's service singleton as app.adoverlay.AdOverlayHelper uses it:
// overlayLauncher starts a launcher intent, utils starts an activity (tracked or not). They start
// the given intents on the given context.
package services;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.im;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final Utils utils = new Utils();

    private AdServices() {
    }

    public static final class OverlayLauncher {
        /** Starts the launcher info's intent; false when there is none. */
        public boolean launch(Context context, AdOverlayInfoParcel.LauncherInfo info, Object extra, Object listener, im reporter, String requestId) {
            if (info == null || info.intent == null) {
                return false;
            }
            context.startActivity(info.intent);
            return true;
        }
    }

    public static final class Utils {
        public void startActivity(Context context, Intent intent) {
            context.startActivity(intent);
        }

        /** Starts the activity; the reporter has nothing to report in the stand-in. */
        public void startActivityTracked(Context context, Intent intent, im reporter, String requestId) {
            context.startActivity(intent);
        }
    }
}
