/*
 * Bridges Java callers to the SwitchRow composable. It reduces the long argument list to
 * SwitchRow's four values, converts the untyped composer through V.Border.composer, and calls
 * V.Border.synced on the same object once the row returns. modifier, the fifth flag, extra and
 * changed are accepted but never passed on.
 */
package Y3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings' labelled switch row for the Java callers: Switch(label, modifier, checked, enabled,
 * fifth flag, onCheckedChange, seventh argument, composer, changed, defaults). The callers leave
 * modifier, enabled and the last argument to their defaults (bits 1, 3 and 6 of defaults) and pass
 * false as the fifth flag; enabled defaults to true (Y3/SwitchRow.kt).
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Switch(String label, Object modifier, boolean checked, boolean enabled, boolean flag, Object onCheckedChange,
            Object extra, Object composer, int changed, int defaults) {
        // Bit 3 (value 8) marks enabled as defaulted, and the default is true. For example,
        // defaults 74 (bits 1, 3 and 6) gives true whatever enabled holds.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        SwitchRowKt.SwitchRow(label, checked, isEnabled, (Function1<Boolean, Unit>) onCheckedChange, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
