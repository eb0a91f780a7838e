/*
 * Forwards to the Kotlin page composables. Each call converts the composer wrapper with
 * V.Border.composer before the call and calls V.Border.synced on the wrapper afterwards. The
 * callers' changed flags are not forwarded; 0 goes in their place.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader's page composables for the Java callers (composer and changed flags last):
 * bookPageContent = one page in a pager slot, pageCarousel = a two-page spread
 * (app/viewer/ReaderPages.kt); onClick is the middle of the page, onPrevious / onNext its left and
 * right tap zones.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void bookPageContent(app.viewer.ReaderState state, int page, Function0 onClick, Function0 onPrevious, Function0 onNext, Object composer, int changed) {
        app.viewer.ReaderPagesKt.BookPageContent(state, page, (Function0<Unit>) onClick, (Function0<Unit>) onPrevious, (Function0<Unit>) onNext, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }

    @SuppressWarnings("unchecked")
    public static void pageCarousel(app.viewer.ReaderState state, int slot, pages.PageState pageState, Function0 onClick, Function0 onPrevious, Function0 onNext, Object composer, int changed) {
        // pageState arrives as pages.PageState and is cast to R2.PageState; an object of any other
        // type throws ClassCastException.
        app.viewer.ReaderPagesKt.PageCarousel(state, slot, (R2.PageState) pageState, (Function0<Unit>) onClick, (Function0<Unit>) onPrevious, (Function0<Unit>) onNext, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
