/*
 * Adapts a sixteen-argument call to BottomSheetNavigatorHost: content and composer are unwrapped
 * through V.Border, and V.Border.synced is then called on the same composer.
 */
package widgets;

/**
 * Voyager's BottomSheetNavigator under the name that ui.ClearTextComposable calls (draw): the
 * arguments as R8 left them; those given are the sheet's background colour, whether its gestures
 * are on, and the content (a function of the navigator). The others take their defaults.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void draw(Object modifier, boolean hideOnBackPress, long scrimColor, Object sheetShape, float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor, boolean sheetGesturesEnabled, boolean skipHalfExpanded,
            Object animationSpec, Object key, Object sheetContent, Object content, Object composer, int changed, int defaults) {
        // hideOnBackPress is always true here, whatever the caller passed, and the caller's
        // changed bits are replaced by 0.
        BottomSheetNavigatorHostKt.BottomSheetNavigatorHost(true, sheetBackgroundColor, sheetGesturesEnabled,
                V.Border.content3(content), V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
