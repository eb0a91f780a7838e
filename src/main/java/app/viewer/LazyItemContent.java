/*
 * Draws one row of the reader settings list, and kind selects the row. Kinds 0 and 2 draw a
 * labeled switch, kinds 1 and 3 draw integer sliders, and any other kind draws a float slider,
 * each reading its current value from the shared state. A switch row keeps a StateChangeHandler,
 * rebuilt when the view model changes, as its change callback. A slider row keeps a StateSetter,
 * built once, that writes the state while dragging, plus a SettingsAction keyed on the view model
 * that commits on release: row kind 1 uses action kind 0, kind 3 uses kind 2, and the rest use
 * kind 3.
 */
package app.viewer;

public final class LazyItemContent implements A7.Function3 {
    public final ReaderViewModel viewModel;
    public final V.MutableState state;
    public final int kind;

    public LazyItemContent(ReaderViewModel readerViewModel, V.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = readerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch skips recomposition when the change flags report nothing new and the composer can skip.
        switch (this.kind) {
            // Switch row: checked follows the Boolean in state, and the change callback is a
            // StateChangeHandler of kind 1.
            case 0:
                A.LazyItemScope lazyItemScope = (A.LazyItemScope) obj;
                V.Composer composer = (V.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The item scope must be non-null even though this row does not otherwise use it.
                B7.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.z()) {
                    String label = G5.KeyEventUtil.stringResource((org.jetbrains.compose.resources.StringResource) app.resources.strings.StringResources2.stringSource26.getValue(), composer);
                    final V.MutableState mutableState = this.state;
                    boolean checked = (Boolean) mutableState.getValue();
                    composer.U(603268732);
                    final ReaderViewModel readerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.j(readerViewModel);
                    Object remembered = composer.J();
                    // A new handler is built only when composer.j reports the view model as
                    // changed or composer.J returned the V.n_2.a marker; otherwise the stored
                    // object is reused, so the callback tracks the current view model without
                    // being rebuilt on every pass.
                    if (viewModelChanged || remembered == V.n_2.a) {
                        remembered = new StateChangeHandler(readerViewModel, (V.Y_2) mutableState, 1);
                        composer.e0(remembered);
                    }
                    A7.c_2 onCheckedChange = (A7.c_2) remembered;
                    composer.r(false);
                    Y3.SwitchKt.Switch(label, null, checked, false, false, onCheckedChange, null, composer, 24576, 74);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            // Integer slider row; the state must hold a Number, read with intValue, so a stored
            // 3.7 would show as 3.
            case 1:
                A.LazyItemScope lazyItemScope2 = (A.LazyItemScope) obj;
                V.Composer composer2 = (V.Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                B7.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.z()) {
                    final V.MutableState mutableState2 = this.state;
                    int intervalValue = ((Number) mutableState2.getValue()).intValue();
                    composer2.U(603306330);
                    Object rememberedSetter = composer2.J();
                    // This setter has no view model key and is built only when the slot holds
                    // V.n_2.a, because it touches only the local state.
                    if (rememberedSetter == V.n_2.a) {
                        rememberedSetter = new app.ui.compose2.StateSetter(mutableState2, 14);
                        composer2.e0(rememberedSetter);
                    }
                    A7.c_2 onValueChange = (A7.c_2) rememberedSetter;
                    composer2.r(false);
                    composer2.U(603310076);
                    final ReaderViewModel readerViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.j(readerViewModel2);
                    Object rememberedAction = composer2.J();
                    // The commit action is keyed on the view model like the switch handlers;
                    // SettingsAction kind 0 writes the slideshow interval preference and copies it
                    // into ReaderState.
                    if (viewModelChanged2 || rememberedAction == V.n_2.a) {
                        rememberedAction = new SettingsAction(readerViewModel2, mutableState2, 0);
                        composer2.e0(rememberedAction);
                    }
                    A7.Function0 onValueChangeFinished = (A7.Function0) rememberedAction;
                    composer2.r(false);
                    // Dragging changes only the state through the setter; the preference and the
                    // reader state change only when the slider calls the finished callback.
                    a.ComposeSliders.IntSlider(intervalValue, onValueChange, onValueChangeFinished, composer2, 48);
                } else {
                    composer2.O();
                }
                return kotlin.Unit.INSTANCE;
            // Same switch layout as kind 0, but with another string resource as the label and a
            // StateChangeHandler of kind 3.
            case 2:
                A.LazyItemScope lazyItemScope3 = (A.LazyItemScope) obj;
                V.Composer composer3 = (V.Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                B7.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer3.z()) {
                    String label2 = G5.KeyEventUtil.stringResource((org.jetbrains.compose.resources.StringResource) app.resources.strings.StringResources2.stringProvider1.getValue(), composer3);
                    final V.MutableState mutableState3 = this.state;
                    boolean checked2 = (Boolean) mutableState3.getValue();
                    composer3.U(603341824);
                    final ReaderViewModel readerViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer3.j(readerViewModel3);
                    Object remembered2 = composer3.J();
                    if (viewModelChanged3 || remembered2 == V.n_2.a) {
                        remembered2 = new StateChangeHandler(readerViewModel3, (V.Y_2) mutableState3, 3);
                        composer3.e0(remembered2);
                    }
                    A7.c_2 onCheckedChange2 = (A7.c_2) remembered2;
                    composer3.r(false);
                    Y3.SwitchKt.Switch(label2, null, checked2, false, false, onCheckedChange2, null, composer3, 24576, 74);
                } else {
                    composer3.O();
                }
                return kotlin.Unit.INSTANCE;
            // Integer slider row drawn with IntSliderAlt; SettingsAction kind 2 commits it and
            // saves the tap area width.
            case 3:
                A.LazyItemScope lazyItemScope4 = (A.LazyItemScope) obj;
                V.Composer composer4 = (V.Composer) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                B7.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changedFlags4 & 17) != 16 || !composer4.z()) {
                    final V.MutableState mutableState4 = this.state;
                    int tapAreaValue = ((Number) mutableState4.getValue()).intValue();
                    composer4.U(603353493);
                    Object rememberedSetter2 = composer4.J();
                    if (rememberedSetter2 == V.n_2.a) {
                        rememberedSetter2 = new app.ui.compose2.StateSetter(mutableState4, 16);
                        composer4.e0(rememberedSetter2);
                    }
                    A7.c_2 onValueChange2 = (A7.c_2) rememberedSetter2;
                    composer4.r(false);
                    composer4.U(603357074);
                    final ReaderViewModel readerViewModel4 = this.viewModel;
                    boolean viewModelChanged4 = composer4.j(readerViewModel4);
                    Object rememberedAction2 = composer4.J();
                    if (viewModelChanged4 || rememberedAction2 == V.n_2.a) {
                        // Kind 2 writes the same state value to the tapAreaWidth preference and to
                        // ReaderState.
                        rememberedAction2 = new SettingsAction(readerViewModel4, mutableState4, 2);
                        composer4.e0(rememberedAction2);
                    }
                    A7.Function0 onValueChangeFinished2 = (A7.Function0) rememberedAction2;
                    composer4.r(false);
                    a.ComposeSliders.IntSliderAlt(tapAreaValue, onValueChange2, onValueChangeFinished2, composer4, 48);
                } else {
                    composer4.O();
                }
                return kotlin.Unit.INSTANCE;
            // Every kind above 3 lands here: a float slider whose value is read with floatValue
            // and committed by SettingsAction kind 3, which saves the double-tap scale.
            default:
                A.LazyItemScope lazyItemScope5 = (A.LazyItemScope) obj;
                V.Composer composer5 = (V.Composer) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                B7.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changedFlags5 & 17) != 16 || !composer5.z()) {
                    final V.MutableState mutableState5 = this.state;
                    float scaleValue = ((Number) mutableState5.getValue()).floatValue();
                    composer5.U(603364862);
                    Object rememberedSetter3 = composer5.J();
                    if (rememberedSetter3 == V.n_2.a) {
                        rememberedSetter3 = new app.ui.compose2.StateSetter(mutableState5, 17);
                        composer5.e0(rememberedSetter3);
                    }
                    A7.c_2 onValueChange3 = (A7.c_2) rememberedSetter3;
                    composer5.r(false);
                    composer5.U(603368740);
                    final ReaderViewModel readerViewModel5 = this.viewModel;
                    boolean viewModelChanged5 = composer5.j(readerViewModel5);
                    Object rememberedAction3 = composer5.J();
                    if (viewModelChanged5 || rememberedAction3 == V.n_2.a) {
                        rememberedAction3 = new SettingsAction(readerViewModel5, mutableState5, 3);
                        composer5.e0(rememberedAction3);
                    }
                    A7.Function0 onValueChangeFinished3 = (A7.Function0) rememberedAction3;
                    composer5.r(false);
                    a.ComposeSliders.FloatSlider(scaleValue, onValueChange3, onValueChangeFinished3, composer5, 48);
                } else {
                    composer5.O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
