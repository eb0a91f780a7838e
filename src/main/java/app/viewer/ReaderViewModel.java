/*
 * View model that keeps a ReaderState in its inherited state flow and rewrites it through
 * ReaderState.copy masks, so each setter changes only the fields it names. Its settings, book
 * store, slideshow flow and tap-area store are each provided through F8.b_2.F by a
 * DependencyResolver for this view model with ids 15 to 18.
 */
package app.viewer;

import app.bookdata.BookData;
import app.screen.ui.StateFlowHolder;
import app.settings.DependencyResolver;
import app.share.StoreType;
import java.util.List;

public final class ReaderViewModel extends ViewerViewModel implements N8.a_2 {

    public final l7.g_2 settings;
    public final l7.g_2 slideshowFlow;
    public final l7.g_2 tapAreaState;

    public ReaderViewModel() {
        super(new ReaderState());
        kotlin.LazyThreadSafetyMode lazyMode = l7.h_2.SYNCHRONIZED;
        this.settings = F8.b_2.F(lazyMode, new DependencyResolver(this, 15));
        this.bookStore = F8.b_2.F(lazyMode, new DependencyResolver(this, 16));
        this.slideshowFlow = F8.b_2.F(lazyMode, new DependencyResolver(this, 17));
        this.tapAreaState = F8.b_2.F(lazyMode, new DependencyResolver(this, 18));
    }

    public static final void setBook(ReaderViewModel readerViewModel, BookData bookData) {
        // Mask 508 keeps every field but book and pages, so only the book and its getPages() list
        // change; the index is kept as in every copy.
        readerViewModel.setState(ReaderState.copy(readerViewModel.getState(), bookData, bookData.getPages(), 0, 0.0f, 0, false, (G7.g_2) null, false, 508));
    }

    public final StoreType getSettings() {
        return (StoreType) this.settings.getValue();
    }

    // Falls back to a default state when the stored value is not a ReaderState.
    public final ReaderState getState() {
        // The fallback is not written back, so every call made while the flow holds no ReaderState
        // builds a new default.
        Object value = this.state.getValue();
        ReaderState readerState;
        if (value instanceof ReaderState) {
            readerState = (ReaderState) value;
        } else {
            readerState = null;
        }
        return readerState == null ? new ReaderState() : readerState;
    }

    public final void setState(ReaderState value) {
        Q7.W_2 stateFlow = (Q7.W_2) this.state;
        stateFlow.getClass();
        stateFlow.k(null, value);
    }

    @Override
    public final K6.c_2 f() {
        return Y4.g_2.P();
    }

    public final void setShouldLoopSlideshow(boolean z) {
        setState(ReaderState.copy(getState(), (BookData) null, (List) null, 0, 0.0f, 0, z, (G7.g_2) null, false, 447));
    }

    /**
     * Mask 383 clears only bit 128, so slideshowRange alone is replaced.
     */
    public final void setSlideshowRange(G7.g_2 intRange) {
        setState(ReaderState.copy(getState(), (BookData) null, (List) null, 0, 0.0f, 0, false, intRange, false, 383));
    }
}
