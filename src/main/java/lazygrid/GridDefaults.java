/*
 * Supplies null as the default span, which the grid's items call receives whenever an interval
 * names no span.
 */
package lazygrid;

/**
 * Compose's LazyGridIntervalContent.DefaultSpan (one cell per item). It stands as null here: the
 * real grid's items() uses its own default span when none is given (see GridScope.Intervals.add).
 */
public final class GridDefaults {
    public static final Object SPAN = null;

    private GridDefaults() {
    }
}
