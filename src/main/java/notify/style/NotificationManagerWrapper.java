/*
 * Keeps the NotificationManager obtained from the given context's notification system service at
 * construction.
 */
package notify.style;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerWrapper {

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationManagerWrapper(Context context) {
        // The lookup result is cast to NotificationManager, so a null result leaves the field
        // null.
        this.notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
    }
}
