/*
 * Moves a slider value one step down or up, clamped to a range, then reports the new value and
 * signals that the change finished; mode 0 steps down and any other mode steps up.
 */
package app.ui.compose2;

import kotlin.Unit;

public final class SliderStepAction implements A7.a_2 {
    public final int mode;
    public final A7.c_2 onValueChange;
    public final float value;
    public final A7.a_2 onValueChangeFinished;
    public final G7.d_2 range;
    public final float step;

    public SliderStepAction(float value, float step, G7.d_2 range, A7.c_2 onValueChange, A7.a_2 onValueChangeFinished, int mode) {
        this.mode = mode;
        this.value = value;
        this.step = step;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object a() {
        // Example with value 0.3, step 0.1 and range 0 to 1: mode 0 reports max(0.2, 0), about
        // 0.2, and mode 1 reports min(0.4, 1), about 0.4; at value 0.05, mode 0 reports 0. The
        // range bounds must be Float or the cast throws, and onValueChange always runs before
        // onValueChangeFinished.
        switch (this.mode) {
            case 0: {
                // step down, not below the range start
                Float newValue = Math.max(this.value - this.step, (Float) this.range.getStart());
                this.onValueChange.g(newValue);
                this.onValueChangeFinished.a();
                return Unit.INSTANCE;
            }
            default: {
                // step up, not above the range end
                Float newValue = Math.min(this.value + this.step, (Float) this.range.getEndInclusive());
                this.onValueChange.g(newValue);
                this.onValueChangeFinished.a();
                return Unit.INSTANCE;
            }
        }
    }
}
