/*
 * Immutable snapshot of the reader screen's book, pages, position and its tap-area and slideshow
 * settings, compared and hashed over all nine fields. Changes go through copy, which builds a new
 * instance and uses a bitmask to choose which fields keep their old values; every copy carries the
 * index over unchanged.
 */
package app.viewer;

import app.bookdata.BookData;
import app.hashing.Hashing;
import helpers.LocaleSets;
import java.util.List;

public final class ReaderState {

    public final BookData book;
    public final float scaleWhenDoubleTapped;
    public final boolean shouldLoopSlideshow;
    public final List pages;
    public final G7.g_2 slideshowRange;
    public final boolean showsTapArea;
    /**
     * No copy bit selects index, so a different index needs the full constructor.
     */
    public final int index;
    public final int slideshowInterval;
    public final int tapAreaWidth;

    /**
     * Defaults: a BookData built from 16383 and nulls, the list m7.t_2.z, index 0, tap area width
     * 100, double-tap scale 2.5, slideshow interval 5, no looping, G7.g_2(0, 0, 1) as the range
     * and the tap area hidden.
     */
    public ReaderState() {
        this(new BookData(16383, null, null, false, false), m7.t_2.z, 0, 100, 2.5f, 5, false, new G7.g_2(0, 0, 1), false);
    }

    /**
     * The three reference fields are passed to B7.l_2.f with their names before anything is
     * stored; the primitive fields are stored as given.
     */
    public ReaderState(BookData book, List pages, int index, int tapAreaWidth, float scaleWhenDoubleTapped, int slideshowInterval, boolean shouldLoopSlideshow, G7.g_2 slideshowRange, boolean showsTapArea) {
        B7.l_2.f(book, "book");
        B7.l_2.f(pages, "pages");
        B7.l_2.f(slideshowRange, "slideshowRange");
        this.book = book;
        this.pages = pages;
        this.index = index;
        this.tapAreaWidth = tapAreaWidth;
        this.scaleWhenDoubleTapped = scaleWhenDoubleTapped;
        this.slideshowInterval = slideshowInterval;
        this.shouldLoopSlideshow = shouldLoopSlideshow;
        this.slideshowRange = slideshowRange;
        this.showsTapArea = showsTapArea;
    }

    // Each set bit of mask keeps the value from readerState instead of the given argument; index is always kept.
    public static ReaderState copy(ReaderState readerState, BookData book, List pages, int tapAreaWidth, float scaleWhenDoubleTapped, int slideshowInterval, boolean shouldLoopSlideshow, G7.g_2 slideshowRange, boolean showsTapArea, int mask) {
        BookData newBook;
        List newPages;
        G7.g_2 newRange;
        boolean newShowsTapArea;
        // Bits: 1 book, 2 pages, 8 tapAreaWidth, 16 scale, 32 interval, 64 loop, 128 range, 256
        // showsTapArea; no bit is tested for index. For example 447 sets every bit but 64, so only
        // shouldLoopSlideshow comes from the arguments, and 508 leaves 1 and 2 clear, so only book
        // and pages do.
        if ((mask & 1) != 0) {
            newBook = readerState.book;
        } else {
            newBook = book;
        }
        if ((mask & 2) != 0) {
            newPages = readerState.pages;
        } else {
            newPages = pages;
        }
        int newTapAreaWidth = (mask & 8) != 0 ? readerState.tapAreaWidth : tapAreaWidth;
        float newScale = (mask & 16) != 0 ? readerState.scaleWhenDoubleTapped : scaleWhenDoubleTapped;
        int newInterval = (mask & 32) != 0 ? readerState.slideshowInterval : slideshowInterval;
        boolean newLoop = (mask & 64) != 0 ? readerState.shouldLoopSlideshow : shouldLoopSlideshow;
        if ((mask & 128) != 0) {
            newRange = readerState.slideshowRange;
        } else {
            newRange = slideshowRange;
        }
        if ((mask & 256) != 0) {
            newShowsTapArea = readerState.showsTapArea;
        } else {
            newShowsTapArea = showsTapArea;
        }
        B7.l_2.f(newBook, "book");
        B7.l_2.f(newPages, "pages");
        B7.l_2.f(newRange, "slideshowRange");
        return new ReaderState(newBook, newPages, readerState.index, newTapAreaWidth, newScale, newInterval, newLoop, newRange, newShowsTapArea);
    }

    /**
     * Float.compare makes a NaN scale equal to itself and tells 0.0 from -0.0, unlike ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderState)) {
            return false;
        }
        ReaderState readerState = (ReaderState) obj;
        if (!B7.l_2.b(this.book, readerState.book) || !B7.l_2.b(this.pages, readerState.pages)) {
            return false;
        }
        if (this.index != readerState.index) {
            return false;
        }
        if (this.tapAreaWidth != readerState.tapAreaWidth) {
            return false;
        }
        if (Float.compare(this.scaleWhenDoubleTapped, readerState.scaleWhenDoubleTapped) != 0) {
            return false;
        }
        if (this.slideshowInterval != readerState.slideshowInterval) {
            return false;
        }
        if (this.shouldLoopSlideshow != readerState.shouldLoopSlideshow || !B7.l_2.b(this.slideshowRange, readerState.slideshowRange)) {
            return false;
        }
        if (this.showsTapArea != readerState.showsTapArea) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields through the Hashing and LocaleSets helpers with 31 as the multiplier,
     * starting from book and pages, then adds the range hash and finally showsTapArea; every field
     * that equals compares takes part.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.showsTapArea) + (this.slideshowRange.hashCode() + LocaleSets.hashBoolean(Hashing.combineInt(this.slideshowInterval, Hashing.combineFloat(this.scaleWhenDoubleTapped, Hashing.combineInt(this.tapAreaWidth, Hashing.combineInt(this.index, LocaleSets.hashList(this.book.hashCode() * 31, 31, this.pages), 31), 31), 31), 31), 31, this.shouldLoopSlideshow)) * 31;
    }

    public final String toString() {
        return "Result(book=" + this.book + ", pages=" + this.pages + ", index=" + this.index + ", tapAreaWidth=" + this.tapAreaWidth + ", scaleWhenDoubleTapped=" + this.scaleWhenDoubleTapped + ", slideshowInterval=" + this.slideshowInterval + ", shouldLoopSlideshow=" + this.shouldLoopSlideshow + ", slideshowRange=" + this.slideshowRange + ", showsTapArea=" + this.showsTapArea + ")";
    }
}
