/*
 * Static pass-throughs that ask a NotificationManager whether notifications are enabled and for
 * its importance value.
 */
package notify.style;

import android.app.NotificationManager;

public abstract class NotificationManagerApi {

    public static boolean areNotificationsEnabled(NotificationManager mgr) {
        return mgr.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager mgr) {
        return mgr.getImportance();
    }
}
