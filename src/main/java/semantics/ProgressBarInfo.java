/*
 * Builds the library's ProgressBarRangeInfo immediately from the given values, taking the range
 * from the real field of ranges.TextStyle, and delegates toString to it.
 */
package semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Compose's ProgressBarRangeInfo under this name (current value, range, steps); real() is the library's. */
public final class ProgressBarInfo {
    public final ProgressBarRangeInfo real;

    public ProgressBarInfo(float current, ranges.TextStyle range, int steps) {
        this.real = new ProgressBarRangeInfo(current, range.real, steps);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
