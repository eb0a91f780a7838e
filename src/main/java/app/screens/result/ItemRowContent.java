/*
 * Row body for one minimum-level option: it prints ">= " followed by the level and adds a check
 * icon when that level equals the state's selectedIndex.
 */
package app.screens.result;

import app.ui.compose.ColorValue;
import app.ui.compose.ComposeText;
import app.ui.compose.LocalContentColor;
import app.ui.compose.LocalThemeValue;
import app.ui.compose.RefreshSettings;
import app.ui.compose.ThemeValue;
import core.Unit;
import functions.ComposeFunction3;
import icons.CheckIcons;
import B7.Intrinsics;
import layout.Alignments;
import rows.ButtonScope;
import runtime.Composer;
import text.TextStyle;

public final class ItemRowContent implements ComposeFunction3 {
  public final int minLevel;
  public final ScreenUiState item;

  public ItemRowContent(int minLevel, ScreenUiState item) {
    this.minLevel = minLevel;
    this.item = item;
  }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope $this$ItemRow = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$ItemRow, "$this$ItemRow");
        // When the caller left the scope bits unset, the composer is asked whether the scope
        // changed: 4 is added if it did, 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed($this$ItemRow) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer can skip; e.g. a
        // mask of 18 skips, while 20 redraws.
        if (($dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // e.g. minLevel 3 gives ">= 3".
            String text = ">= " + this.minLevel;
            TextStyle style = ((ThemeValue) composer.consume(LocalThemeValue.key)).textStyle;
            // The text is centered vertically in the row and styled with the theme's text style.
            ComposeText.text(text, ButtonScope.align($this$ItemRow, Alignments.centerVertically), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            if (this.minLevel == this.item.selectedIndex) {
                RefreshSettings.icon(CheckIcons.checkIcon(), "check", null, ((ColorValue) composer.consume(LocalContentColor.key)).value, composer, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
