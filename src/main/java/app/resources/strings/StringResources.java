package app.resources.strings;

/**
 * Images and strings under the holder name the screens give them. selectedTitle = the web images
 * screen's "all chosen" image: a filled check circle (Filled.CheckCircle; the tree has no drawable
 * for it, so it is the vector).
 */
public final class StringResources {
    private StringResources() {
    }

    public static final kotlin.Lazy selectedTitle = kotlin.LazyKt.lazy(() -> new resources.StringAccessor(
            u0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE))));

    /** The screen slots' labels (app.screen.ui.ScreenSlotContent), judged in ScreenSlotStrings. */
    public static org.jetbrains.compose.resources.StringResource actionLabel() {
        return ScreenSlotStrings.actionLabel();
    }

    public static org.jetbrains.compose.resources.StringResource strCancel() {
        return ScreenSlotStrings.strCancel();
    }

    public static org.jetbrains.compose.resources.StringResource emptyLabel() {
        return ScreenSlotStrings.emptyLabel();
    }

    public static org.jetbrains.compose.resources.StringResource buttonLabel() {
        return ScreenSlotStrings.buttonLabel();
    }

    public static org.jetbrains.compose.resources.StringResource availableLabel() {
        return ScreenSlotStrings.availableLabel();
    }
}
