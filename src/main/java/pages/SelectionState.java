/*
 * Holds three final fields that the subclass constructor sets once. PagesResult passes
 * showScroller, selectedPage and sortedContents in that order, so selecting always mirrors
 * showScroller. The lists are raw and stored as given.
 */
package pages;

import java.util.List;

/**
 * The pages screen's selection under the name app.ui.compose2.ScreenContent variant 2 (its top bar)
 * reads: whether pages are being selected (the scroller mode, PagesResult.showScroller), the
 * selected pages and all pages. PagesResult extends it, so the top bar's cast holds.
 */
public abstract class SelectionState {
    public final boolean selecting;
    public final List selectedItems;
    public final List allItems;

    protected SelectionState(boolean selecting, List selectedItems, List allItems) {
        this.selecting = selecting;
        this.selectedItems = selectedItems;
        this.allItems = allItems;
    }
}
