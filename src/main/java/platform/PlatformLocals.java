/*
 * Holds Compose's density local with a mapping that casts each value read from it to Density and
 * turns it into the project's ScreenDensity.
 */
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** density = Compose's LocalDensity; its value reaches the project as units.ScreenDensity. */
public final class PlatformLocals {
    private PlatformLocals() {}

    public static final V.R0_2 density = new V.R0_2(CompositionLocalsKt.getLocalDensity(), d -> units.ScreenDensity.Companion.of((Density) d));
}
