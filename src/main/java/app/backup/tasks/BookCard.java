/*
 * Fills the body of one book card. It reads the selection state for its book and builds the card's
 * five tap actions. It hands them, together with the card's sort content, to
 * ComposeUtils.bookCardWithActions and then calls C0.f. Four of the actions are BookActionLambda
 * instances of kinds 0 to 3, bound to the model and the book; the fifth is a LoadActions of kind
 * 2, bound to the navigator and the book. Each action is cached through composer.J and e0 and is
 * rebuilt only when one of its two inputs reports a change or nothing is cached yet, so the action
 * objects stay the same across recompositions.
 */
package app.backup.tasks;

import S.C0;

import app.bookdata.BookData;
import app.components.ComposeUtils;
import app.screen.ui.LoadActions;
import app.screen.ui.SortOptionLambda;
import app.share.FileActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookCard implements Function3 {
    public final BookData book;
    public final BookListResult state;
    public final FileActions filter;
    public final BookshelfScreenModel viewModel;
    public final t3.c_2 navigator;
    public final d9.l_2 itemScope;
    /**
     * This is the y.k_2 that ReorderableItemContent remembers and also passes to C0.c; here it is
     * forwarded to SortOptionLambda.
     */
    public final y.k_2 dragState;
    public final V.Y_2 onMove;
    public final V.Y_2 onDrop;

    public BookCard(BookData book, BookListResult state, FileActions filter, BookshelfScreenModel viewModel, t3.c_2 navigator, d9.l_2 itemScope, y.k_2 dragState, V.Y_2 onMove, V.Y_2 onDrop) {
        this.book = book;
        this.state = state;
        this.filter = filter;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.itemScope = itemScope;
        this.dragState = dragState;
        this.onMove = onMove;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.z_2 cardScope = (z.z_2) receiver;
        V.r_2 composer = (V.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped, with composer.O() run in its place, only when the flags masked by
        // 17 equal 16 and composer.z() is true. Any other combination renders the card.
        if ((intValue & 17) != 16 || !composer.z()) {
            boolean isSelectMode = this.state.isSelectMode;
            List<BookData> list = this.state.selectedBooks;
            BookData bookData = this.book;
            // The card counts as selected when its book appears in the state's selection, as
            // judged by the list's equals.
            boolean contains = list.contains(bookData);
            // Throws NullPointerException when no filter was supplied.
            this.filter.getClass();
            d0.a_2 composableLambda = d0.b_2.c(505921286, composer, new SortOptionLambda(this.state, this.itemScope, this.dragState, this.viewModel, this.onMove, this.onDrop, 1));
            composer.U(2038006809);
            BookshelfScreenModel bookshelfScreenModel = this.viewModel;
            // The two checks are joined with | rather than ||, so composer.j runs for both inputs
            // even when the first one already reports a change.
            boolean changedClick = composer.j(bookshelfScreenModel) | composer.j(bookData);
            Object clickValue = composer.J();
            V.T_2 empty = V.n_2.a;
            // A new lambda is built when the model or the book changed, or when the slot still
            // holds the V.n_2.a marker, as happens on first composition.
            if (changedClick || clickValue == empty) {
                clickValue = new BookActionLambda(bookshelfScreenModel, bookData, 0);
                composer.e0(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.r(false);
            composer.U(2038011263);
            boolean changedFirst = composer.j(bookshelfScreenModel) | composer.j(bookData);
            Object firstValue = composer.J();
            if (changedFirst || firstValue == empty) {
                firstValue = new BookActionLambda(bookshelfScreenModel, bookData, 1);
                composer.e0(firstValue);
            }
            Function0 firstAction = (Function0) firstValue;
            composer.r(false);
            composer.U(2038015969);
            boolean changedSecond = composer.j(bookshelfScreenModel) | composer.j(bookData);
            Object secondValue = composer.J();
            if (changedSecond || secondValue == empty) {
                secondValue = new BookActionLambda(bookshelfScreenModel, bookData, 2);
                composer.e0(secondValue);
            }
            Function0 secondAction = (Function0) secondValue;
            composer.r(false);
            composer.U(2038020802);
            t3.c_2 navigator = this.navigator;
            // Keyed on the navigator and the book rather than the model, because LoadActions
            // captures the navigator.
            boolean changedNavigate = composer.j(navigator) | composer.j(bookData);
            Object navigateValue = composer.J();
            if (changedNavigate || navigateValue == empty) {
                navigateValue = new LoadActions(navigator, bookData, 2);
                composer.e0(navigateValue);
            }
            Function0 navigateAction = (Function0) navigateValue;
            composer.r(false);
            composer.U(2038025568);
            boolean changedThird = composer.j(bookshelfScreenModel) | composer.j(bookData);
            Object thirdValue = composer.J();
            if (changedThird || thirdValue == empty) {
                thirdValue = new BookActionLambda(bookshelfScreenModel, bookData, 3);
                composer.e0(thirdValue);
            }
            Function0 thirdAction = (Function0) thirdValue;
            composer.r(false);
            // Passes isSelectMode and contains for the selection display, true as a fixed flag,
            // the sort content, and then the five actions in this order: click, kind 1, kind 2,
            // navigate, kind 3.
            ComposeUtils.bookCardWithActions(bookData, isSelectMode, contains, true, composableLambda, clickAction, firstAction, secondAction, navigateAction, thirdAction, composer, 221184, 0);
            C0.f(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
