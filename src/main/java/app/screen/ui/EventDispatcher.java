/*
 * Turns a callback argument into one store action. invoke checks that the argument is non-null,
 * wraps it in the action class picked by kind, passes it to StoreViewModel.dispatch and returns
 * Unit.
 */
package app.screen.ui;

import A7.Builder1;
import B7.Intrinsics;
import app.sync2.OnChangeEditFolder;
import app.sync2.OnChangeFolder;
import app.sync2.OnChangeParentFolder;
import app.sync2.OnChangeParentFolder2;
import app.sync2.OnChangeSortOrder;
import app.sync2.StoreViewModel;
import l7.Unit;
import app.bookdata.BookData;
import P2.PathProvider;
import U2.PageSort;
import U2.WebBookmarkData;

public final class EventDispatcher implements Builder1 {
    /**
     * 0 wraps the argument in OnChangeEditFolder, 1 in OnChangeParentFolder, 2 in
     * OnChangeSortOrder and 3 in OnChangeFolder. Every other value wraps it in
     * OnChangeParentFolder2.
     */
    public final int kind;
    public final StoreViewModel store;

    public EventDispatcher(StoreViewModel storeViewModel, int i) {
        this.kind = i;
        this.store = storeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PathProvider pathProvider = (PathProvider) obj;
                Intrinsics.checkNotNullParameter(pathProvider, "it");
                this.store.dispatch(new OnChangeEditFolder(pathProvider));
                return Unit.INSTANCE;
            case 1:
                PathProvider pathProvider2 = (PathProvider) obj;
                Intrinsics.checkNotNullParameter(pathProvider2, "it");
                // Kind 1 needs the PathProvider to be a WebBookmarkData. Any other provider fails
                // this cast before dispatch.
                this.store.dispatch(new OnChangeParentFolder((WebBookmarkData) pathProvider2));
                return Unit.INSTANCE;
            case 2:
                // Only kind 2 expects a PageSort. The other kinds expect a PathProvider.
                PageSort pageSort = (PageSort) obj;
                Intrinsics.checkNotNullParameter(pageSort, "it");
                this.store.dispatch(new OnChangeSortOrder(pageSort));
                return Unit.INSTANCE;
            case 3:
                PathProvider pathProvider3 = (PathProvider) obj;
                Intrinsics.checkNotNullParameter(pathProvider3, "it");
                this.store.dispatch(new OnChangeFolder(pathProvider3));
                return Unit.INSTANCE;
            default:
                PathProvider pathProvider4 = (PathProvider) obj;
                Intrinsics.checkNotNullParameter(pathProvider4, "it");
                // Values above 3 and negative values all land here, and the argument must be a
                // BookData.
                this.store.dispatch(new OnChangeParentFolder2((BookData) pathProvider4));
                return Unit.INSTANCE;
        }
    }
}
