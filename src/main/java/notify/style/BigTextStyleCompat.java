/*
 * Applies the big-text notification style: handle attaches a BigTextStyle with a null title and
 * the bigText field to the holder's platform builder, and getTemplateName names the matching
 * template.
 */
package notify.style;

import android.app.Notification;

import app.extras.BaseDelegate;
import notify.BuilderHolder;

public final class BigTextStyleCompat extends BaseDelegate {

    public CharSequence bigText;

    @Override
    public final void handle(BuilderHolder holder) {
        new Notification.BigTextStyle((Notification.Builder) holder.builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
