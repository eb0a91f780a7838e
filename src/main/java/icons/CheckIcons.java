/*
 * One public slot, null until a caller stores the icon it built, and one getter that looks its
 * icon up anew on every call.
 */
package icons;

/**
 * The check icons of the web images screen: outlinedCheckCircle = Outlined.CheckCircle, built and
 * cached here by its first user (IconContent); checkIcon() = Filled.Check.
 */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static vector.ImageVector outlinedCheckCircle;

    public static vector.ImageVector checkIcon() {
        return u0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
