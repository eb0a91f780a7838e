/*
 * Lazy-list item body that shows a full-width text field bound to a MutableState string, and runs
 * an effect keyed by an item id. Each variant reads the current text and attaches a focus
 * requester modifier from the FocusManager. It remembers a StateSetter that writes edits back into
 * the state and calls ContentTextField.show. It then remembers a suspend effect, rebuilt when the
 * item id changes, and launches it with Compose.effect. The variants differ only in group keys,
 * the StateSetter selector (6, 8 or 18), the slot lambda and the effect class.
 */
package app.screen.ui;

import layout.SizeKt;
import focus.FocusRequesterModifierKt;
import app.book.ui.BookComposables;
import app.book.ui.ResetSuspendLambda;
import app.boot.BootEffect;
import app.boot.BootSingletons;
import app.ui.compose.ContentTextField;
import app.ui.compose2.StateSetter;
import composition.Compose;
import composition.Composer;
import composition.ComposerCompanion;
import composition.MutableState;
import core.Unit;
import focus.FocusManager;
import function.Builder1;
import function.ComposeFunction3;
import function.ComposeSlot;
import B7.Intrinsics;
import lazylist.LazyItemScope;
import app.flow4.SlotState;

public final class ItemContent implements ComposeFunction3 {

    /**
     * 0 uses FocusRequestEffect with the sort-header lambda, 1 uses ResetSuspendLambda with the
     * book top-bar content, and any other value uses BootEffect with the boot lambda.
     */
    public final int variant;
    public final FocusManager focusManager;
    /**
     * Key for the effect: a different value makes the composer build a new effect instance, and
     * FocusRequestEffect clears focus when it is 0.
     */
    public final long itemId;
    public final MutableState text;

    public ItemContent(FocusManager focusManager, long j, MutableState mutableState, int i) {
        variant = i;

        this.focusManager = focusManager;

        itemId = j;
        text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int local;
        switch (variant) {
            case 0: {
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int update = ((Number) obj3).intValue();
                Intrinsics.checkParameter(boxScope, "$this$item");

                kotlin.Unit unit = Unit.INSTANCE;
                // Masking with 17 keeps bits 0 and 4. The result equals 16 only when bit 4 is set
                // and bit 0 is clear: flags 16 may skip, while 17 or 0 always recompose.
                local = 17 & update;
                if ((16) == local && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = text;
                    String str = (String) mutableState.getValue();
                    // The same focus manager drives both the modifier and the effect, so the
                    // effect acts on the field this modifier is attached to.
                    SlotState focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, focusManager);
                    composer.startReplaceableGroup(1545313728);
                    Object rememberedValue = composer.rememberedValue();
                    // No key is checked, so the setter is created once and keeps writing into the
                    // state captured on the first composition.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetter(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Builder1 action = (Builder1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // All three variants call this with identical arguments apart from the local
                    // text, setter, modifier and the slot lambda.
                    ContentTextField.show(str, action, focusModifier, false, false, null, SortHeaderSingletons.lambda2, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    composer.startReplaceableGroup(1545324080);
                    long value = itemId;
                    // changedLong compares the id with the value stored in this slot. The effect
                    // is replaced only when the id differs or nothing is remembered yet.
                    boolean changed = composer.changedLong(value);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                        FocusManager invscope = focusManager;
                        rememberedValue2 = new FocusRequestEffect(value, invscope, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeSlot composable = (ComposeSlot) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    Compose.effect(composable, composer, unit);
                }
                return unit;
            }

            // Same flow as variant 0, with its own group keys so the remembered setter and effect
            // stay separate from the other variants.
            case 1: {
                LazyItemScope boxScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int update3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(boxScope3, "$this$item");

                kotlin.Unit unit4 = Unit.INSTANCE;
                local = 17 & update3;
                if ((16) == local && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState mutableState = text;
                    String str23 = (String) mutableState.getValue();
                    SlotState bar = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, focusManager);
                    composer3.startReplaceableGroup(656636180);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetter(mutableState, 8);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Builder1 buttonSelect = (Builder1) rememberedValue;
                    composer3.endReplaceableGroup(false);
                    ContentTextField.show(str23, buttonSelect, bar, false, false, null, BookComposables.topBarContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257464);
                    composer3.startReplaceableGroup(656646523);
                    long value2 = itemId;
                    boolean changed2 = composer3.changedLong(value2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        FocusManager invscope2 = focusManager;
                        // Unlike the other variants, the focus manager is cast before it is handed
                        // to the effect.
                        rememberedValue2 = new ResetSuspendLambda(value2, (m0.n_2) invscope2, null);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ComposeSlot composable2 = (ComposeSlot) rememberedValue2;
                    composer3.endReplaceableGroup(false);
                    Compose.effect(composable2, composer3, unit4);
                }
                return unit4;
            }

            // Every variant other than 0 and 1 renders this form, with BootEffect as the
            // remembered effect.
            default: {
                LazyItemScope boxScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int update5 = ((Number) obj3).intValue();
                Intrinsics.checkParameter(boxScope5, "$this$item");

                kotlin.Unit unit6 = Unit.INSTANCE;
                local = 17 & update5;
                if ((16) == local && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState mutableState = text;
                    String str5 = (String) mutableState.getValue();
                    SlotState fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, focusManager);
                    composer5.startReplaceableGroup(-1945400257);
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetter(mutableState, 18);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Builder1 onValueChange = (Builder1) rememberedValue;
                    composer5.endReplaceableGroup(false);
                    ContentTextField.show(str5, onValueChange, fieldModifier, false, false, null, BootSingletons.lambda2, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8257464);
                    composer5.startReplaceableGroup(-1945389912);
                    long value5 = itemId;
                    boolean changed5 = composer5.changedLong(value5);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed5 || rememberedValue2 == ComposerCompanion.Empty) {
                        FocusManager invscope5 = focusManager;
                        rememberedValue2 = new BootEffect(value5, invscope5, null);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    ComposeSlot composable5 = (ComposeSlot) rememberedValue2;
                    composer5.endReplaceableGroup(false);
                    Compose.effect(composable5, composer5, unit6);
                }
                return unit6;
            }
        }
    }
}
