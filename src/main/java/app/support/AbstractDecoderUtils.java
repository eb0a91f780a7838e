// R8-merged static helpers: singletonListOf = the Kotlin stdlib's listOf(element);
// isHardwareConfig = Coil's Bitmap.Config.isHardware (HARDWARE exists from API 26).
package app.support;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.List;

public final class AbstractDecoderUtils {
    private AbstractDecoderUtils() {
    }

    public static List singletonListOf(Object element) {
        // Returns an immutable one-element list; the element may be null.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        // The API check comes first, so HARDWARE is only read on 26 or later, where it exists;
        // older versions always get false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
