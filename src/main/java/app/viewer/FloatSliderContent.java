/*
 * Holds the arguments of one FloatSlider call so that the call can run again later with a given
 * composer; invoke ignores its integer argument and redraws the slider from the stored value and
 * callbacks.
 */
package app.viewer;

public final class FloatSliderContent implements A7.Function2 {
    public final float value;
    public final A7.Function1 onChange;
    public final A7.Function0 onReset;
    public final int changed;

    public FloatSliderContent(float value, A7.Function1 onChange, A7.Function0 onReset, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        V.Composer composer = (V.Composer) p0;
        ((Integer) p1).intValue();

        // Bit 1 is set on the stored flags before updateChangedFlags, so changed 48 goes in as 49.
        int updatedChanged = V.e_2.updateChangedFlags(this.changed | 1);
        a.ComposeSliders.FloatSlider(this.value, this.onChange, this.onReset, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
