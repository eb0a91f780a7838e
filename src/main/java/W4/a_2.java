package W4;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * R8-merged static helpers of androidx.core and friends; g = ContextCompat.checkSelfPermission.
 */
public final class a_2 {
    private a_2() {
    }

    public static int g(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
