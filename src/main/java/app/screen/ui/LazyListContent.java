/*
 * LazyColumn content builder that emits one row per element of the list held in a MutableState. On
 * each invocation it reads the list, builds a key provider from a KoinDefinitions factory and the
 * list, and a content-type lambda over the same list. It renders each row through
 * SortableItemsLambda, which receives the list, list state, bookmarks state, view model and the
 * two extra mutable states.
 */
package app.screen.ui;

import G2.KoinDefinitions;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;
import composable.ButtonSpec;
import composition.MutableState;
import core.Unit;
import function.Builder1;
import java.util.List;
import B7.Intrinsics;
import keys.ContentTypeLambda;
import lazylist.LazyListScope;
import listing.LazyListState;

public final class LazyListContent implements Builder1 {

    public final MutableState items;
    public final LazyListState listState;
    public final WebBookmarksState bookmarksState;
    public final StoreViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public LazyListContent(MutableState items, LazyListState listState, WebBookmarksState bookmarksState, StoreViewModel viewModel, MutableState primaryState, MutableState secondaryState) {
        this.items = items;
        this.listState = listState;
        this.bookmarksState = bookmarksState;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope table = (LazyListScope) obj;
        Intrinsics.checkParameter(table, "$this$LazyColumn");
        // The list is read once per invocation, so the count, keys, content types and row content
        // all work from the same snapshot.
        List items = (List) this.items.getValue();

        KoinDefinitions keyFactory = new KoinDefinitions(11);
        int size2 = items.size();
        KeyAction keyProvider = new KeyAction(0, keyFactory, items);
        ContentTypeLambda contentType = new ContentTypeLambda(4, items);

        MutableState firstState = this.primaryState;
        MutableState secondState = this.secondaryState;
        LazyListState state = this.listState;
        WebBookmarksState bookmarks = this.bookmarksState;
        StoreViewModel model = this.viewModel;
        // The list state is cast to the type SortableItemsLambda expects before being passed
        // along.
        SortableItemsLambda itemContent = new SortableItemsLambda(items, (d9.D_2) state, bookmarks, model, firstState, secondState);
        // The count is the snapshot's size, so an empty list registers no rows; the row composable
        // is wrapped in a ButtonSpec with a fixed key.
        table.items(size2, keyProvider, contentType, new ButtonSpec(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
