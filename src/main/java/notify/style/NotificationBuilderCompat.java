/*
 * Collects notification settings and builds the final Notification. The constructor stamps the
 * current time and audio stream type -1 on a fresh Notification. build wraps this object in a
 * BuilderHolder, lets the attached style configure the holder's platform builder, builds it, and
 * then has the style save its template into the notification's extras. setStyle keeps this object
 * and the style's notificationBuilder field pointing at each other.
 */
package notify.style;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import app.extras.BaseDelegate;
import notify.BuilderHolder;

import java.util.ArrayList;

public final class NotificationBuilderCompat {

    public final Notification notification;

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public final ArrayList actions = new ArrayList();

    public boolean localOnly = false;
    public IconCompat largeIcon;

    public BaseDelegate style;
    public String channelId;
    public int priority;

    public final boolean showWhen = true;

    public final ArrayList people = new ArrayList();
    public final ArrayList remoteInputs = new ArrayList();
    public Bundle extras;
    public final ArrayList invisibleActions = new ArrayList();

    public final Context context;
    public final boolean visible = true;

    public NotificationBuilderCompat(Context context, String channelId) {
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
    }

    /**
     * Null stays null, and text longer than 5120 characters is cut to its first 5120; e.g. a
     * 6000-character string returns its first 5120 characters.
     */
    public static CharSequence truncate(String text) {
        return text == null ? text : text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final Notification build() {
        BuilderHolder holder = new BuilderHolder(this);
        NotificationBuilderCompat compat = (NotificationBuilderCompat) holder.compat;
        BaseDelegate style = compat.style;
        // The style edits the holder's builder before build runs, so its settings reach the built
        // notification.
        if (style != null) {
            style.handle(holder);
        }
        Notification notification = ((Notification.Builder) holder.builder).build();
        if (style != null) {
            compat.style.getClass();
        }
        // The template is saved only when the built notification has an extras bundle.
        if (style != null) {
            Bundle bundle = notification.extras;
            if (bundle != null) {
                style.saveTemplate(bundle);
            }
        }
        return notification;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        // Below API 27 the bitmap is scaled to fit within two dimension resources used as width
        // and height limits, keeping its aspect ratio; e.g. limits of 100 by 100 and a 400 by 200
        // bitmap give a factor of 0.25 and a 100 by 50 result.
        if (Build.VERSION.SDK_INT < 27) {
            // Scale the icon down to the maximum large icon size
            Resources resources = this.context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131099737);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(2131099736);
            if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                // Math.max(1, ...) prevents division by zero for a zero dimension, and ceil rounds
                // each scaled side up.
                double dMin = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * dMin), (int) Math.ceil(dMin * bitmap.getHeight()), true);
            }
        }
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        bitmap.getClass();
        IconCompat iconCompat = IconCompat.createWithBitmap(bitmap);
        this.largeIcon = iconCompat;
    }

    public final void setStyle(BaseDelegate style) {
        // Setting the same style again does nothing; otherwise the style is linked back to this
        // builder, and the nested call returns at once because this.style already matches.
        if (this.style != style) {
            this.style = style;
            if (style.notificationBuilder != this) {
                style.notificationBuilder = this;
                setStyle(style);
            }
        }
    }
}
