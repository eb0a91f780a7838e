/*
 * Keeps one grid cell's packed offset and size beside the book it shows. The constructor stores
 * all three as given, and the accessors return the two longs unchanged, so any unpacking is left
 * to the caller.
 */
package app.selection;

/**
 * One laid-out cell of a lazy grid (Compose's LazyGridItemInfo: its offset and size, both packed)
 * with the row it shows (entry), under the name that app.compose.lists.ListBuilderLambda (kind 8,
 * the hit test of a selection rectangle) reads.
 */
public final class LazyItem {
    private final long offset;
    private final long size;
    public final app.book.Book entry;

    /**
     * Nothing here checks or converts the packing; a caller must pass longs already packed as the
     * accessors describe.
     */
    public LazyItem(long offset, long size, app.book.Book entry) {
        this.offset = offset;
        this.size = size;
        this.entry = entry;
    }

    /** The packed IntOffset (x high, y low 32 bits). */
    public long offset() {
        return offset;
    }

    /** The packed IntSize (width high, height low 32 bits). */
    public long size() {
        return size;
    }
}
