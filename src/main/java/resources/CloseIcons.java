/*
 * Wraps Material's Filled.Close vector with u0.f_2.of on each call.
 */
package resources;

/** closeIcon() = Filled.Close. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static Object closeIcon() {
        return u0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
