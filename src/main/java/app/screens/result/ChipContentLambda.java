/*
 * Supplies the content slots for the result screen's chips, each instance being a composable body
 * chosen by its kind. Kinds 0 and 1 draw nothing, while kind 2, kind 3 and any other value draw
 * one download, close or add icon through RefreshSettings.icon. ChipStyles wraps these shared
 * instances in button specs.
 */
package app.screens.result;

import app.ui.compose.RefreshSettings;
import common.ScreenIcons;
import core.Unit;
import events.ScreenEvent;
import functions.ComposeSlot;
import resources.CloseIcons;
import runtime.Composer;

public final class ChipContentLambda implements ComposeSlot {
  /**
   * Shared instances, one per kind; the number given to the constructor decides which branch of
   * invoke runs.
   */
  public static final ChipContentLambda placeholderLambda = new ChipContentLambda(0);

  public static final ChipContentLambda placeholderLambdaTwo = new ChipContentLambda(1);

  public static final ChipContentLambda downloadLambda = new ChipContentLambda(2);

  public static final ChipContentLambda closeLambda = new ChipContentLambda(3);

  public static final ChipContentLambda addLambda = new ChipContentLambda(4);
  /**
   * Branch selector read on every invoke; any value other than 0 to 3 falls into the default
   * branch and draws the add icon.
   */
  public final int kind;

  public ChipContentLambda(int kind) {
    this.kind = kind;
  }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch casts the first argument to the composer and the second to the changed bit
        // mask.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                // The body is skipped when the low two bits of the changed mask equal 2 and the
                // composer can skip; e.g. a mask of 2 skips, 3 or 0 does not. Either way this
                // placeholder returns Unit without drawing.
                if (($dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                if (($dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                // In the icon branches the skip has to return early, or the icon would still be
                // emitted after skipToGroupEnd.
                if (($dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The string is the icon's content description; the other arguments go to
                // RefreshSettings.icon unchanged.
                RefreshSettings.icon(ScreenEvent.downloadIcon(), "download", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                if (($dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RefreshSettings.icon(CloseIcons.closeIcon(), "close", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int $dirty = ((Number) changedObj).intValue();
                if (($dirty & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RefreshSettings.icon(ScreenIcons.addIcon(), "add", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
