/*
 * Item bodies for lazy lists, each drawing one full-width text field that shows the string in
 * state and writes edits back through a StateSetter. The kind field picks the setter variant, the
 * label content and whether TextOptions are used. Each case first checks whether it may skip, then
 * remembers its setter once inside a replaceable group, and then calls
 * TextFieldComposable.textField.
 */
package app.screen.ui;

import A.LazyItemScope;
import A7.Builder1;
import A7.ComposeFunction3;
import B7.Intrinsics;
import V.Composer;
import V.MutableState;
import V.Sentinels;
import layout.FillElement;
import layout.SizeKt;
import app.book.ui.BookComposables;
import app.flow.TextOptions;
import app.ui.compose.TextFieldComposable;
import app.ui.compose2.StateSetter;
import l7.Unit;

public final class FeedItemContent implements ComposeFunction3 {
    /**
     * 0 and 2 draw fields without TextOptions, while 1 and any other value pass them. Labels come
     * from ButtonContentLambdas.footerContent, SortSingletons.lambda2,
     * BookComposables.titleContent and BookComposables.fabContent, in that case order.
     */
    public final int kind;
    public final MutableState state;

    public FeedItemContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the change-flag int, and it decides below whether this
                // item may skip.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. Flags 16 while skipping give skipToGroupEnd, while flags 0 mask
                // to 0, not 16, so the field is drawn.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // The setter is built only when the slot holds Sentinels.empty. Later
                    // recompositions therefore hand textField the same setter object instead of a
                    // new one each pass.
                    composer.startReplaceableGroup(1501467178);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.empty) {
                        rememberedValue = new StateSetter(mutableState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened above. Leaving it open would unbalance the
                    // composer's groups.
                    composer.endGroup(false);
                    // Cases 0 and 2 pass the same trailing flag values to textField and differ
                    // only in the setter and the label.
                    TextFieldComposable.textField(str, (Builder1) rememberedValue, fillElement, false, false, null, ButtonContentLambdas.footerContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                } else {
                    // Reached only when the skip test above holds, so nothing in the item is
                    // redrawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    MutableState mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                    // Created on each drawing pass, unlike the remembered setter below.
                    TextOptions textOptions = new TextOptions(5, 0, 123);
                    composer2.startReplaceableGroup(1907171596);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Sentinels.empty) {
                        rememberedValue2 = new StateSetter(mutableState2, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // Uses setter variant 5 and passes TextOptions, as the default case does, but
                    // with different option values.
                    TextFieldComposable.textField(str2, (Builder1) rememberedValue2, fillElement2, false, false, null, SortSingletons.lambda2, null, null, null, null, null, null, false, null, textOptions, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8355768);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    MutableState mutableState3 = this.state;
                    String str3 = (String) mutableState3.getValue();
                    FillElement fillElement3 = SizeKt.FillWholeMaxWidth;
                    composer3.startReplaceableGroup(656655413);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == Sentinels.empty) {
                        // Case 2 mirrors case 0, with setter variant 9 and
                        // BookComposables.titleContent as the label.
                        rememberedValue3 = new StateSetter(mutableState3, 9);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endGroup(false);
                    TextFieldComposable.textField(str3, (Builder1) rememberedValue3, fillElement3, false, false, null, BookComposables.titleContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8257464);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    MutableState mutableState4 = this.state;
                    String str4 = (String) mutableState4.getValue();
                    // Here TextOptions is built before the fill modifier. The order has no effect,
                    // since neither reads the other.
                    TextOptions textOptions2 = new TextOptions(3, 0, 123);
                    FillElement fillElement4 = SizeKt.FillWholeMaxWidth;
                    composer4.startReplaceableGroup(656666251);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == Sentinels.empty) {
                        // Variant 10 is used only by this case. The others use 3, 5 and 9.
                        rememberedValue4 = new StateSetter(mutableState4, 10);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endGroup(false);
                    TextFieldComposable.textField(str4, (Builder1) rememberedValue4, fillElement4, false, false, null, BookComposables.fabContent, null, null, null, null, null, null, false, null, textOptions2, null, true, 0, 0, null, null, null, composer4, 1573296, 12779520, 0, 8224696);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
