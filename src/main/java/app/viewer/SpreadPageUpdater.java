/*
 * Coroutine body that works out which page files fill the left and right halves of a two-page
 * spread and writes them into two shared states. It maps the pager index to a list position and
 * pairs it with the next page, unless the first page is shown alone or no page follows. It swaps
 * the pair for the second reading direction. Any exception is caught and logged at error level
 * instead of propagating.
 */
package app.viewer;

import errors.DateTimeWrapperException;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.LoggerConfig;
import logging.Severity;
import logging.Logger;
import pages.Page;
import pages.PageState;
import runtime.MutableState;
import app.util.KeyEventUtil;

public final class SpreadPageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PageState pageState;
    public final int pageIndex;
    /**
     * Each element is cast to BookPage, so every entry must be one.
     */
    public final List pages;
    public final ReaderState refreshSettings;
    public final MutableState leftPage;
    public final MutableState rightPage;

    public SpreadPageUpdater(PageState pageState, int pageIndex, List pages, ReaderState refreshSettings, MutableState leftPage, MutableState rightPage, Continuation continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.pages = pages;
        this.refreshSettings = refreshSettings;
        this.leftPage = leftPage;
        this.rightPage = rightPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpreadPageUpdater(this.pageState, this.pageIndex, this.pages, this.refreshSettings, this.leftPage, this.rightPage, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpreadPageUpdater spreadPageUpdater = (SpreadPageUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        spreadPageUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        okio.Path secondSource;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KeyEventUtil.throwOnFailure(obj);
        try {
            // Maps the pager index to a list position through the page state; an out-of-range
            // result makes get throw, and the catch logs it.
            int index = this.pageState.resolveIndex(this.pageIndex, true);
            okio.Path firstSource = ((pages.BookPage) this.pages.get(index)).file;
            int nextIndex;
            // The second page is taken only if index + 1 is inside the list and this is not page 0
            // of a book marked first-page-single. For example, pageIndex 0 with that flag gives a
            // single page, and index 9 in a 10-page list has no next page.
            if ((this.pageIndex != 0 || !this.refreshSettings.book.isFirstPageSingle) && (nextIndex = index + 1) < ((Collection) this.pages).size()) {
                secondSource = ((pages.BookPage) this.pages.get(nextIndex)).file;
            } else {
                secondSource = null;
            }
            int ordinal = this.refreshSettings.book.getReadingDirection().ordinal();
            // Ordinal 0 puts the first page on the left. Ordinal 1 swaps the pair, so a missing
            // second page leaves the left half null. Any other ordinal throws, and the catch logs
            // it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new DateTimeWrapperException();
                }
                this.leftPage.setValue(secondSource);
                this.rightPage.setValue(firstSource);
            } else {
                this.leftPage.setValue(firstSource);
                this.rightPage.setValue(secondSource);
            }
        } catch (Exception e) {
            Logger logger = Log.logger;
            logger.getClass();
            Severity severity = Severity.Error;
            // Logs only when the configured minimum severity is at or below Error.
            if (((LoggerConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                logger.log("", "Failed to launch SpreadPage", e, severity);
            }
        }
        return Unit.INSTANCE;
    }
}
