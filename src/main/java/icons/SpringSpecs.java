/*
 * A single public static slot; nothing here builds, fills or clears it, so it stays null until a
 * caller stores an icon.
 */
package icons;

/**
 * R8's holder of a cached icon: checkCircleIcon = Icons.Filled.CheckCircle, built on first use by the
 * subscription card (app.ui.compose2.ComposeContentLambda2), which stores it here.
 */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static vector.ImageVector checkCircleIcon;
}
