/*
 * Composable content blocks that share one boolean state, with kind picking which block invoke
 * draws. Kind 0 draws an action row whose enabled flag is read from the state, kinds 1 and 3 draw
 * a clear-text icon, and kind 2 and the default draw an icon button. Every branch first checks
 * whether the composer may skip. The clickable branches remember one action per group, so the same
 * action object is reused across recompositions.
 */
package ui;

import app.ui.compose.Colors;
import app.ui.compose.ContentHelper;
import app.ui.compose.Locals;
import app.ui.compose.RefreshSettings;

import app.ui.compose2.StateAction;

import app.screen.ui.ItemContentLambdas;

import app.screens.result.ChipStyles;

import app.flow4.Modifiers;

import pages.PageAction;

import base.Unit;

import graphics.ColorValues;

import icons.StringRanges;

import vector.VectorImage;

import widgets.ActionRow;

import functions.Action0;
import functions.ComposeSlot;

import runtime.Composer;
import runtime.Markers;
import runtime.MutableState;

public final class ClearTextComposable implements ComposeSlot {
    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * The click actions created below receive this same state object.
     */
    public final MutableState enabledState;

    /**
     * The state comes first and the kind second; ComposeScreen builds one with kind 0.
     */
    public ClearTextComposable(MutableState mutableState, int i) {
        this.kind = i;
        this.enabledState = mutableState;
    }

    @Override // functions.ComposeSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries change flags. When their low two bits equal 2 and
                // the composer reports skipping, nothing is drawn. For example, flags 6 give 6 & 3
                // = 2, so the block skips; flags 1 give 1, so it draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The accent color comes from the colors local, and the state's current
                    // boolean becomes the row's enabled flag.
                    ActionRow.draw(null, false, 0L, null, 0.0f, ((Colors) composer.consume(Locals.colors)).accent, 0L, ((Boolean) this.enabledState.getValue()).booleanValue(), false, null, null, null, ContentRenderer.content, composer, 0, 384);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VectorImage clearIcon = StringRanges.clear();
                    long j = ColorValues.DEFAULT;
                    Modifiers modifier = Modifiers.BASE;
                    // The group key keeps this remembered slot apart from the others. The action
                    // is built only while the slot is still empty, on the first composition, and
                    // later compositions read back the stored one.
                    composer2.startReplaceGroup(2093701586);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Markers.EMPTY) {
                        remembered = new StateAction(this.enabledState, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Action0 action0 = (Action0) remembered;
                    composer2.endReplaceGroup(false);
                    // The remembered action goes into the icon's modifier, with "clear text" as
                    // the icon description.
                    RefreshSettings.icon(clearIcon, "clear text", androidx.compose.foundation.a_2.d(modifier, false, null, action0, 7), j, composer2, 3120, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same remember pattern as kind 1, with its own group key and a StateAction
                    // built with 4.
                    composer3.startReplaceGroup(1208154773);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == Markers.EMPTY) {
                        remembered2 = new StateAction(this.enabledState, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Action0 action02 = (Action0) remembered2;
                    composer3.endReplaceGroup(false);
                    ContentHelper.iconButton(action02, null, false, null, null, null, null, null, null, ItemContentLambdas.sectionContent, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same icon as kind 1, with its own group key and a StateAction built with 16
                    // instead of 2.
                    VectorImage clearIcon2 = StringRanges.clear();
                    long j2 = ColorValues.DEFAULT;
                    Modifiers modifier2 = Modifiers.BASE;
                    composer4.startReplaceGroup(1134918931);
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == Markers.EMPTY) {
                        remembered3 = new StateAction(this.enabledState, 16);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Action0 action03 = (Action0) remembered3;
                    composer4.endReplaceGroup(false);
                    RefreshSettings.icon(clearIcon2, "clear text", androidx.compose.foundation.a_2.d(modifier2, false, null, action03, 7), j2, composer4, 3120, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(27139339);
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == Markers.EMPTY) {
                        // Unlike the other branches, this action is a PageAction over the same
                        // state.
                        remembered4 = new PageAction(this.enabledState, 18);
                        composer5.updateRememberedValue(remembered4);
                    }
                    Action0 action04 = (Action0) remembered4;
                    composer5.endReplaceGroup(false);
                    // The button content comes from ChipStyles rather than the section content
                    // used in kind 2.
                    ContentHelper.iconButton(action04, null, false, null, null, null, null, null, null, ChipStyles.closeIconStyle, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
