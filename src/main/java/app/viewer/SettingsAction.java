/*
 * Commits one reader setting when invoked, and kind selects which one. Kind 0, kind 2 and any
 * other kind read an integer or float from the state, write it to the matching AppPreferences
 * property, then copy it into the view model's ReaderState. Kind 1 rounds a float range to whole
 * numbers and passes it to setRange.
 */
package app.viewer;

import V.State;

public final class SettingsAction implements A7.Function0 {
    public final V.MutableState state;
    public final ReaderViewModel viewModel;
    public final int kind;

    public SettingsAction(ReaderViewModel readerViewModel, V.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = readerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The last copy$default argument is the mask of parameters that keep their current values.
        switch (this.kind) {
            case 0:
                int interval = ((Number) this.state.getValue()).intValue();
                ReaderViewModel readerViewModel = this.viewModel;
                Integer boxedInterval = interval;
                ((app.share.AppPreferences) readerViewModel.getSettings()).slideshowInterval.setValue(app.share.AppPreferences.PROPERTIES[5], boxedInterval);
                // Mask 479 is 511 with only the 32 bit cleared, so the copy replaces only the
                // interval and keeps every other field.
                readerViewModel.setState(ReaderState.copy(readerViewModel.getState(), null, null, 0, 0.0f, interval, false, null, false, 479));
                return kotlin.Unit.INSTANCE;
            case 1:
                State rangeState = this.state;
                // Math.rint rounds half to even, so a range from 2.5 to 7.5 becomes 2 to 8.
                int rangeStart = (int) (float) Math.rint(((G7.ClosedFloatRange) rangeState.getValue()).a);
                int rangeEnd = (int) (float) Math.rint(((G7.ClosedFloatRange) rangeState.getValue()).b);
                G7.IntRange range = new G7.IntRange(rangeStart, rangeEnd, 1);
                this.viewModel.setRange(range);
                return kotlin.Unit.INSTANCE;
            case 2:
                int tapAreaWidth = ((Number) this.state.getValue()).intValue();
                ReaderViewModel readerViewModel2 = this.viewModel;
                ((app.share.AppPreferences) readerViewModel2.getSettings()).tapAreaWidth.setValue(app.share.AppPreferences.PROPERTIES[4], tapAreaWidth);
                // Mask 503 is 511 without the 8 bit, so only the tap area width changes; as in
                // every branch, the preference is written before the state.
                readerViewModel2.setState(ReaderState.copy(readerViewModel2.getState(), null, null, tapAreaWidth, 0.0f, 0, false, null, false, 503));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, 1 and 2 lands here and reads the state as a float scale.
            default:
                float scale = ((Number) this.state.getValue()).floatValue();
                ReaderViewModel readerViewModel3 = this.viewModel;
                ((app.share.AppPreferences) readerViewModel3.getSettings()).scaleWhenDoubleTapped.setValue(app.share.AppPreferences.PROPERTIES[8], scale);
                // Mask 495 is 511 without the 16 bit, so only the scale is replaced.
                readerViewModel3.setState(ReaderState.copy(readerViewModel3.getState(), null, null, 0, scale, 0, false, null, false, 495));
                return kotlin.Unit.INSTANCE;
        }
    }
}
