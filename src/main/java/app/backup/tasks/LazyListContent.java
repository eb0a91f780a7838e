/*
 * Fills a LazyColumn scope from the current BookListResult in a fixed order. It adds an optional
 * change-log item, then a section item, then an item that appears only when shouldShowHelpCard is
 * true, and finally one item per element of itemsState. Items appear in the order of the A.i_2.n
 * and o calls, so reordering those calls reorders the list.
 */
package app.backup.tasks;

import G2.KoinDefinitions;
import app.ui.compose2.ComposeLambda;
import app.ui.compose2.ItemRowLambda;
import app.ui.compose2.ComposeContentLambda2;
import app.share.FileActions;
import app.screen.ui.IndexedItemLambda;

import java.util.List;

public final class LazyListContent implements A7.c_2 {
    public final BookListResult state;
    public final BookshelfScreenModel viewModel;

    public final V.Y_2 selectionState;

    public final V.Y_2 queryState;
    public final V.Y_2 itemsState;

    public final d9.D_2 scope;
    public final FileActions navigator;

    public final t3.c_2 callbacks;

    public final V.Y_2 headerState;
    public final V.Y_2 footerState;

    public LazyListContent(BookListResult state, BookshelfScreenModel viewModel, V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, d9.D_2 scope, FileActions navigator, t3.c_2 callbacks, V.Y_2 mutableState4, V.Y_2 mutableState5) {
        this.state = state;
        this.viewModel = viewModel;
        this.selectionState = mutableState;
        this.queryState = mutableState2;
        this.itemsState = mutableState3;
        this.scope = scope;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.headerState = mutableState4;
        this.footerState = mutableState5;
    }

    @Override
    public final Object g(Object obj) {
        A.i_2 lazyListScope = (A.i_2) obj;
        B7.l_2.f(lazyListScope, "$this$LazyColumn");
        BookListResult state = this.state;
        final ChangeLog changeLog = state.changeLog;

        final BookshelfScreenModel viewModel = this.viewModel;
        // A null changeLog adds nothing, so the section item becomes the first entry.
        if (changeLog != null) {
            ComposeLambda composeLambda = new ComposeLambda(changeLog, 12, viewModel);
            A.i_2.n(lazyListScope, new d0.a_2(371000846, composeLambda, true));
        }
        ComposeContentLambda2 sectionContentLambda = new ComposeContentLambda2(viewModel, this.selectionState, this.queryState, state, 8);
        A.i_2.n(lazyListScope, new d0.a_2(1196763517, sectionContentLambda, true));
        if (state.shouldShowHelpCard) {
            ItemRowLambda itemRowLambda = new ItemRowLambda(8, viewModel);
            A.i_2.n(lazyListScope, new d0.a_2(-803628414, itemRowLambda, true));
        }
        // The list is read once, and its size and both lambdas below share this same object, so
        // the lambdas see indices 0 to size-1 of it; three books give size 3 and indices 0 to 2.
        final List list = (List) this.itemsState.getValue();
        KoinDefinitions koinDefinitions = new KoinDefinitions(13);
        int size = list.size();
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(2, koinDefinitions, list);
        D0.W_2 itemTypeLambda = new D0.W_2(6, list);

        // selectionState and queryState go only to the section item, while BookListItems gets the
        // list, scope, navigator, callbacks and the header and footer states.
        d0.a_2 buttonSpec = new d0.a_2(-1091073711, new BookListItems(list, this.scope, state, this.navigator, viewModel, this.callbacks, this.headerState, this.footerState), true);

        lazyListScope.o(size, indexedItemLambda, itemTypeLambda, buttonSpec);
        return l7.z_2.a;
    }
}
