/*
 * Two static entry points: arrowIcon returns material's arrow vector straight from the icon set,
 * and runEffect passes onClick, the composer and the change flags on to S.C0.g.
 */
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

/** The sort button's drop-down arrow (app.ui.compose2.ItemRowLambda kinds 5 and 7): material's Filled.ArrowDropDown. */
public final class IconSet {
    private IconSet() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector arrowIcon() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    /**
     * The book picker's close button (app.ui.compose2.MultiContentLambda variant 4, before the up
     * button): an IconButton with the close icon (app.screens.result.ChipStyles.closeIconStyle) running onClick.
     */
    public static void runEffect(functions.Action0 onClick, Object composer, int changed) {
        // Fixed bits are OR-ed into changed rather than replacing it, so flags the caller set
        // still arrive.
        S.C0.g(onClick, null, false, null, null, app.screens.result.ChipStyles.closeIconStyle, composer, 196608 | changed, 30);
    }
}
