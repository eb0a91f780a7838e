/*
 * Carries one grid interval's four parts as untyped fields that are set once.
 * GridScope.Intervals.add later casts each field to the Compose function type it expects.
 */
package lazygrid;

/**
 * One interval of a lazy grid's content, as Compose's LazyGridInterval holds it: key (index ->
 * key, or null), span (null = the grid's default of one cell), type (index -> content type) and
 * item (the composable item content, scope + index).
 */
public final class GridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
