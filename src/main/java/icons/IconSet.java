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
}
