/*
 * Three one-call helpers for API 31 BigPictureStyle methods: the picture as an Icon, whether it
 * shows while collapsed, and its content description. None of them checks the platform version
 * itself.
 */
package notify.style;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * API 31 calls of the big-picture template (androidx's BigPictureStyle.Api31Impl): the picture as
 * an Icon, whether it shows while collapsed, and the picture's content description (the last step
 * of androidx's BigPictureStyle.apply, which BigPictureStyleCompat calls setSummaryText).
 */
final class PictureStyleApi31 {
    private PictureStyleApi31() {
    }

    static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    static void setContentVisible(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    static void setSummaryText(Notification.BigPictureStyle style, CharSequence description) {
        // description goes to setContentDescription; the summary text shown with the picture is
        // not touched here.
        style.setContentDescription(description);
    }
}
