/*
 * Static accessor for the filled check icon.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** material-icons' Icons.Filled.Check, the picker rows' check mark (ComposeLambda kinds 0, 1, 3, 11). */
public final class AppIcons {
    private AppIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector check() {
        // Calls the Kotlin extension property as a static getter on its file class, passing the
        // Filled object as the receiver.
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
