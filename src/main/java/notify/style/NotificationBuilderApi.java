/*
 * Static pass-throughs to Notification.Builder and Notification.Action.Builder setters for custom
 * content views, generated replies and remote input history. Each returns what the platform setter
 * returns, so the calls can be chained.
 */
package notify.style;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderApi {

    public static Notification.Action.Builder setActionAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        return builder.setAllowGeneratedReplies(allow);
    }

    public static Notification.Builder setCustomBigContentView(Notification.Builder builder, RemoteViews view) {
        return builder.setCustomBigContentView(view);
    }

    public static Notification.Builder setCustomContentView(Notification.Builder builder, RemoteViews view) {
        return builder.setCustomContentView(view);
    }

    public static Notification.Builder setCustomHeadsUpContentView(Notification.Builder builder, RemoteViews view) {
        return builder.setCustomHeadsUpContentView(view);
    }

    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] texts) {
        return builder.setRemoteInputHistory(texts);
    }
}
