package D0;

import androidx.compose.ui.layout.MeasureResult;

/** Compose's MeasureResult under its R8 name: a thin wrapper at the border with the real result (real). */
public final class K_2 implements V.Ref {
    public final MeasureResult real;

    private K_2(MeasureResult real) {
        this.real = real;
    }

    /** The wrapper of a real result (one per object). */
    public static K_2 of(MeasureResult real) {
        return V.Border.cached(real, r -> new K_2((MeasureResult) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
