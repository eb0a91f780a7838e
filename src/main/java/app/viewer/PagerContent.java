/*
 * Page content lambda for a horizontal pager. It renders one page index either as a single book
 * page or, when spreads are allowed and the book is a landscape spread, as a page carousel. All
 * callbacks and states are fixed at construction and forwarded unchanged.
 */
package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pager.PageScope;
import pages.PageState;
import runtime.Composer;
import screens.ComposeUtils;

public final class PagerContent implements Function4 {

    public final boolean spreadAllowed;
    public final ReaderState refreshSettings;
    public final PageState pageState;
    public final Function0 onClick;
    public final Function0 onPrevious;
    public final Function0 onNext;

    public PagerContent(boolean spreadAllowed, ReaderState refreshSettings, PageState pageState, Function0 onClick, Function0 onPrevious, Function0 onNext) {
        this.spreadAllowed = spreadAllowed;
        this.refreshSettings = refreshSettings;
        this.pageState = pageState;
        this.onClick = onClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the page index to render; it is unboxed here and again at each
        // call below.
        PageScope horizontalPager = (PageScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
        // The single-page path runs unless both flags are true; for example, spreadAllowed false
        // with a landscape-spread book still renders a single page.
        if (!this.spreadAllowed || !this.refreshSettings.book.isLandscapeSpread) {
            // The two branches use different replace-group keys, so the composer can tell the two
            // layouts apart when the flags change.
            composer.startReplaceGroup(652549870);
            // Only the bits of the incoming mask kept by & 112 are forwarded to the child.
            ComposeUtils.bookPageContent(this.refreshSettings, ((Number) obj2).intValue(), this.onClick, this.onPrevious, this.onNext, composer, intValue & 112);
            composer.end(false);
        } else {
            composer.startReplaceGroup(652220247);
            ComposeUtils.pageCarousel(this.refreshSettings, ((Number) obj2).intValue(), this.pageState, this.onClick, this.onPrevious, this.onNext, composer, intValue & 112);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
