/*
 * Converts an IconCompat into a platform Icon for the given context through IconCompat.toIcon,
 * adding no caching or checks.
 */
package graphics;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** IconCompat.toIcon(context) under the name the notify.style templates call. */
public final class Matcher {
    private Matcher() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
