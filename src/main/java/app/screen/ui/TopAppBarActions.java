/*
 * Top app bar action content that renders one bar button. Its click action is a remembered
 * StateValueReporter built from the event callback and the mutable state. Variant 0 uses reporter
 * selector 1 and the sort-header lambda, and any other variant uses selector 2 and the boot
 * lambda.
 */
package app.screen.ui;

import app.boot.BootSingletons;
import app.ui.compose.ContentHelper;
import app.ui.compose2.StateValueReporter;
import composition.Composer;
import composition.ComposerCompanion;
import composition.MutableState;
import core.Unit;
import function.Action0;
import function.Builder1;
import function.ComposeFunction3;
import B7.Intrinsics;
import layout.RowScope;

public final class TopAppBarActions implements ComposeFunction3 {

    /**
     * 0 chooses the sort-header button, and every other value chooses the boot button.
     */
    public final int variant;
    public final Builder1 event;
    public final MutableState state;

    public TopAppBarActions(Builder1 builder1, MutableState mutableState, int i) {
        this.variant = i;
        this.event = builder1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(rowScope, "$this$TopAppBar");
                // 17 & flags equals 16 only when bit 4 is set and bit 0 is clear; flags 16 keep
                // the previous button while the composer is skipping, while 17 or 0 redraw it.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(957664756);
                    Builder1 builder1 = event;
                    // Only the callback is checked. A different state instance alone does not
                    // rebuild the reporter, which keeps the state captured when it was built.
                    boolean changed = composer.changed(builder1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateValueReporter(builder1, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 composeSlot = (Action0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Apart from the click action, only the slot lambda differs between the two
                    // variants; every other argument is the same null, false and masks.
                    ContentHelper.topAppBarButton(composeSlot, null, false, null, null, null, null, null, null, SortHeaderSingletons.lambda1, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter(rowScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A separate group key from variant 0 keeps the two button forms' remembered
                    // slots apart.
                    composer.startReplaceableGroup(-2139707021);
                    Builder1 builder12 = event;
                    boolean changed2 = composer.changed(builder12);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new StateValueReporter(builder12, state, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action0 composeSlot2 = (Action0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ContentHelper.topAppBarButton(composeSlot2, null, false, null, null, null, null, null, null, BootSingletons.lambda1, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
