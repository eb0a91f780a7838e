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

    /**
     * The reader's spread-state icons (app.viewer.SpreadStateComposable): landscape spread on / off =
     * ic_splitscreen_landscape / ic_fullscreen_portrait, first page single on / off = ic_open_book /
     * ic_outline_book.
     */
    public static final kotlin.Lazy landscapeSpreadOnIcon = kotlin.LazyKt.lazy(() -> drawable("ic_splitscreen_landscape"));
    public static final kotlin.Lazy landscapeSpreadOffIcon = kotlin.LazyKt.lazy(() -> drawable("ic_fullscreen_portrait"));
    public static final kotlin.Lazy firstPageSingleOnIcon = kotlin.LazyKt.lazy(() -> drawable("ic_open_book"));
    public static final kotlin.Lazy firstPageSingleOffIcon = kotlin.LazyKt.lazy(() -> drawable("ic_outline_book"));

    private static org.jetbrains.compose.resources.DrawableResource drawable(String name) {
        return new org.jetbrains.compose.resources.DrawableResource("drawable:" + name, java.util.Collections.singleton(
                new org.jetbrains.compose.resources.ResourceItem(java.util.Collections.emptySet(),
                        "composeResources/mangavision.composeapp.generated.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
