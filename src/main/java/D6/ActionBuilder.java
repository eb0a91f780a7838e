/*
 * Sends the store the start event for one of two edit routes when the route's effect starts. It
 * returns a DisposeHandler for the matching disposal. The store is taken from its Lazy only when
 * invoke runs. Kind 7 reads a LoadStateScreen; every other kind is treated as a FolderScreen.
 */
package D6;

import app.screen.ui.DisposeHandler;
import app.screen.ui.FolderScreen;
import app.screen.ui.LoadStateScreen;
import app.sync2.OnStarted;
import app.sync2.OnStartedEditBookmark;
import app.sync2.StoreViewModel;
import kotlin.Lazy;

/**
 * The web bookmark edit routes' start (their DisposableEffect keyed on the route key), as
 * client/ConfigLambda's kinds 7 and 8 give it: kind 7 (LoadStateScreen, the bookmark edit) tells
 * the store OnStartedEditBookmark(id, parent folder path), kind 8 (FolderScreen, the folder edit)
 * OnStarted(folder id, parent folder path). The constructor's order is (route, kind, store lazy).
 */
public final class ActionBuilder implements A7.Builder1 {
    public final Object screen;
    public final int kind;
    public final Lazy store;

    public ActionBuilder(Object screen, int kind, Lazy store) {
        this.screen = screen;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope) {
        StoreViewModel viewModel = (StoreViewModel) store.getValue();
        if (kind == 7) {
            LoadStateScreen route = (LoadStateScreen) screen;
            viewModel.dispatch(new OnStartedEditBookmark(route.timestamp, route.title));
            return new DisposeHandler(2);
        }
        // Any kind other than 7 lands here, so a screen that is not a FolderScreen throws
        // ClassCastException.
        FolderScreen route = (FolderScreen) screen;
        viewModel.dispatch(new OnStarted(route.timestamp, route.parentFolderPath));
        return new DisposeHandler(3);
    }
}
