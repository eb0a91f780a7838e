/*
 * Maps between page numbers and pager slots. Every call combines the shown flag with
 * spreadEnabled, so one instance serves both orientations. slotCount, pageFor and toPagerIndex
 * hold the arithmetic, and the other index methods return their results under other names. Results
 * are clamped, so out-of-range input never throws.
 */
package app.pages;

/**
 * How a book's pages sit in the reader's pager: one page a slot, or two pages a slot when the
 * spread is shown (the first page alone when firstPageSingle). The runtime type is R2.PageState;
 * pages.PageState and app.viewer.PageState are the same thing under other names.
 * The flag that the methods take tells whether the screen shows spreads now (landscape).
 */
public class PageState implements app.config.ReaderConfig {
    public final int pageCount;
    public final boolean spreadEnabled;
    public final boolean firstPageSingle;

    public PageState(int pageCount, boolean spreadEnabled, boolean firstPageSingle) {
        this.pageCount = pageCount;
        this.spreadEnabled = spreadEnabled;
        this.firstPageSingle = firstPageSingle;
    }

    private boolean spread(boolean shown) {
        return shown && spreadEnabled;
    }

    /** Number of pager slots. */
    public final int slotCount(boolean shown) {
        // Single pages, or an empty book: one slot per page, so zero pages give zero slots.
        if (!spread(shown) || pageCount == 0) {
            return pageCount;
        }
        // A lone first page counts as one extra page. Example: 5 pages give ceil(6/2) = 3 slots
        // (0, 1-2, 3-4) with it, and ceil(5/2) = 3 slots (0-1, 2-3, 4) without it.
        return (int) Math.ceil((firstPageSingle ? pageCount + 1 : pageCount) / 2.0);
    }

    /** The first page shown in a pager slot. */
    public final int pageFor(int slot, boolean shown) {
        int page = slot;
        if (spread(shown)) {
            // Example: with a lone first page, slot 2 starts at page 3; without one, it starts at
            // page 4.
            page = firstPageSingle ? (slot == 0 ? 0 : slot * 2 - 1) : slot * 2;
        }
        // A slot past the end gives the last page; zero pages give 0.
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    /** The pager slot that shows a page. */
    public final int toPagerIndex(int page, boolean shown) {
        int slot = page;
        if (spread(shown)) {
            // With a lone first page, pages 1 and 2 both map to slot 1; without one, pages 2 and 3
            // do.
            slot = firstPageSingle ? (page + 1) / 2 : page / 2;
        }
        // Clamped by slotCount, so a page beyond the book lands on the last slot and zero pages
        // give slot 0.
        return Math.max(0, Math.min(slot, slotCount(shown) - 1));
    }

    public final int resolveIndex(int slot, boolean shown) {
        return pageFor(slot, shown);
    }

    public final int indexFor(int slot, boolean shown) {
        return pageFor(slot, shown);
    }

    public final int clampPage(int page, boolean shown) {
        return toPagerIndex(page, shown);
    }

    public final int clampedIndex(int page, boolean shown) {
        return toPagerIndex(page, shown);
    }

    /** Whether the book shows spreads at all (the other names' looping and wrapAround). */
    public final boolean getLooping() {
        return spreadEnabled;
    }

    public final boolean getWrapAround() {
        return spreadEnabled;
    }

    /** Whether the first page stands alone in the spreads (the jobs' name for firstPageSingle). */
    public final boolean getReversed() {
        return firstPageSingle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState o = (PageState) other;
        return pageCount == o.pageCount && spreadEnabled == o.spreadEnabled && firstPageSingle == o.firstPageSingle;
    }

    @Override
    public int hashCode() {
        // Example: 10 pages with both flags true gives (10*31 + 1231)*31 + 1231 = 49002.
        return (Integer.hashCode(pageCount) * 31 + Boolean.hashCode(spreadEnabled)) * 31 + Boolean.hashCode(firstPageSingle);
    }

    @Override
    public String toString() {
        return "PageState(pageCount=" + pageCount + ", spreadEnabled=" + spreadEnabled + ", firstPageSingle=" + firstPageSingle + ")";
    }
}
