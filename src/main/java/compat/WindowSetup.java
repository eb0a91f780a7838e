/*
 * Passes a window and a flag straight to WindowCompat.setDecorFitsSystemWindows; false lets the
 * content draw behind the system bars.
 */
package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx.core's WindowCompat under the name ConsentFormShower calls: setFitsSystemWindows = setDecorFitsSystemWindows. */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
