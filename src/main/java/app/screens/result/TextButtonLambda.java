/*
 * Button body that shows the download label, loaded as a string resource; one shared instance
 * serves all callers.
 */
package app.screens.result;

import app.ui.compose.ComposeText;
import core.Unit;
import events.ScreenEvent;
import functions.ComposeFunction3;
import B7.Intrinsics;
import rows.ButtonScope;
import runtime.Composer;
import util.KeyEventUtil;

public final class TextButtonLambda implements ComposeFunction3 {
  public static final TextButtonLambda instance = new TextButtonLambda();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope $this$TextButton = (ButtonScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int $dirty = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body is skipped when the masked changed bits equal 16 and the composer can skip;
        // e.g. 16 skips, while 17 redraws because bit 0 is set.
        if (($dirty & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeText.text(KeyEventUtil.stringResource(ScreenEvent.downloadLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
