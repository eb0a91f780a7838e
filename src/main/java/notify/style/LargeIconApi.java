/*
 * Sets a big-picture style's large icon from an Icon, a call that needs API 23; the version check
 * is left to the caller.
 */
package notify.style;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** API 23 call of the big-picture template (androidx's BigPictureStyle.Api23Impl): the large icon as an Icon. */
final class LargeIconApi {
    private LargeIconApi() {
    }

    static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
