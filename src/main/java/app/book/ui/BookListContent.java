/*
 * Fills a lazy column with the book screen's rows when invoked on a LazyListScope. The instance
 * captures a requester, a book id, four state holders and a ScreenState, and each call adds five
 * entries through LazyListScope.n in a fixed order. The order is a header built from the
 * requester, id and first state, then two feed rows from the second and third states, then the
 * shared BookComposables.itemContent block, and last a bottom block that combines the fourth state
 * with the screen state. Every block except the shared one is wrapped with a fresh key-and-lambda
 * pair on each call.
 */
package app.book.ui;

import A.LazyListScope;

import B7.Intrinsics;

import V.Y_2;

import app.screen.ui.FeedItemContent;
import app.screen.ui.ItemContent;
import app.ui.compose2.ComposeLambda;

import d0.a_2;

import l7.Unit;

import m0.n_2;

import A7.Function1;

public final class BookListContent implements Function1 {
    public final n_2 requester;
    public final long bookId;
    public final Y_2 headerContent;
    public final Y_2 listContent;
    public final Y_2 emptyContent;
    public final Y_2 bottomContent;
    public final ScreenState screenState;

    public BookListContent(n_2 requester, long j, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, ScreenState screenState) {
        this.requester = requester;
        this.bookId = j;
        this.headerContent = mutableState;
        this.listContent = mutableState2;
        this.emptyContent = mutableState3;
        this.bottomContent = mutableState4;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope contentRenderer = (LazyListScope) obj;
        // Fails at once if the receiver scope is null; the check names it as the receiver of a
        // LazyColumn lambda.
        Intrinsics.f(contentRenderer, "$this$LazyColumn");
        long j = this.bookId;
        Y_2 mutableState = this.headerContent;
        n_2 requester = this.requester;
        ItemContent itemContent = new ItemContent(requester, j, (composition.MutableState) mutableState, 1);
        LazyListScope.n(contentRenderer, new a_2(1311311523, itemContent, true));
        Y_2 mutableState2 = this.listContent;
        FeedItemContent composableLambdaImpl = new FeedItemContent((V.MutableState) mutableState2, 2);
        LazyListScope.n(contentRenderer, new a_2(-245728756, composableLambdaImpl, true));
        Y_2 mutableState3 = this.emptyContent;
        FeedItemContent composableLambdaImpl2 = new FeedItemContent((V.MutableState) mutableState3, 3);
        LazyListScope.n(contentRenderer, new a_2(955412587, composableLambdaImpl2, true));
        // The ITEM wrapper captures no state, so one shared instance serves every call instead of
        // a new wrapper.
        LazyListScope.n(contentRenderer, BookComposables.itemContent);
        Y_2 mutableState4 = this.bottomContent;
        ScreenState screenState = this.screenState;
        ComposeLambda composeLambda = new ComposeLambda(mutableState4, 9, screenState);
        LazyListScope.n(contentRenderer, new a_2(-937272023, composeLambda, true));
        // Returns Unit as the lambda result; adding the entries to the scope is the only effect.
        return Unit.a;
    }
}
