/*
 * Both bounds are final and set only by the constructor, in the order start, then end.
 */
package unnamed;

/** A page range of the reader: first page (start) and last page (end). */
public final class PageBounds {
    public final int start;
    public final int end;

    public PageBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
