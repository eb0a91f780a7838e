/*
 * Builds a platform Notification.Builder once, in the constructor, from a
 * NotificationBuilderCompat's fields and its base Notification. The holder keeps that builder
 * beside the context and compat it came from. Nothing is read from the compat after construction,
 * so builder reflects the compat as it was at that moment.
 */
package notify;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import notify.style.NotificationBuilderCompat;

/**
 * androidx's NotificationCompatBuilder for the app's NotificationBuilderCompat: builder is the
 * platform Notification.Builder set up from the compat's fields (as androidx's constructor does for
 * the fields the compat has; its action and people lists are never filled), context and compat are
 * the ones it was made from. The compat's style then applies its template to builder.
 */
public final class BuilderHolder {
    public final Notification.Builder builder;
    public final Context context;
    public final NotificationBuilderCompat compat;

    public BuilderHolder(NotificationBuilderCompat compat) {
        this.compat = compat;
        this.context = compat.context;
        // From API 26 the channel id goes into the constructor; older releases use the
        // context-only constructor.
        Notification.Builder b = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(compat.context, compat.channelId)
                : new Notification.Builder(compat.context);
        Notification n = compat.notification;
        // when, the small icon with its level, defaults and the delete intent come from the base
        // Notification, while title, text and content intent come from the compat's own fields.
        b.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setDefaults(n.defaults)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent)
                .setDeleteIntent(n.deleteIntent);
        // From API 23 the large icon is passed as an Icon; older releases take
        // largeIcon.getBitmap(). A null large icon stays null on both paths.
        if (Build.VERSION.SDK_INT >= 23) {
            b.setLargeIcon(compat.largeIcon == null ? null : compat.largeIcon.toIcon(compat.context));
        } else {
            b.setLargeIcon(compat.largeIcon == null ? null : compat.largeIcon.getBitmap());
        }
        b.setPriority(compat.priority);
        b.setShowWhen(compat.showWhen);
        b.setLocalOnly(compat.localOnly);
        // Extras are merged in only when the compat has a bundle.
        if (compat.extras != null) {
            b.addExtras(compat.extras);
        }
        // With a non-empty channel id on API 26 and up, the defaults set above are overwritten
        // with 0. With no channel id, the earlier values stay.
        if (Build.VERSION.SDK_INT >= 26 && !TextUtils.isEmpty(compat.channelId)) {
            // A channel decides sound, lights and vibration.
            b.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        this.builder = b;
    }
}
