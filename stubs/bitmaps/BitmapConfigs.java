// Stand-in for Coil 3's internal isHardware: the config is Bitmap.Config.HARDWARE (API 26+).
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
