/*
 * Returns Filled.Add passed through u0.f_2.of on every call; nothing is cached here.
 */
package common;

/** addIcon() = Filled.Add. */
public final class ScreenIcons {
    private ScreenIcons() {
    }

    public static Object addIcon() {
        return u0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
