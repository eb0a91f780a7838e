/*
 * Implements a one-argument callback on BookshelfScreenModel, with the branch chosen by index.
 * Branch 0 sets up the bookshelf when a DisposableEffect starts. Branches 1 and 5 or above forward
 * a picked file list, branch 2 applies a new sort filter, branch 3 launches processing for a path,
 * and branch 4 passes progress on. Branches 0 and 2 build a new BookListResult, store it with
 * updateState, and only then launch a coroutine in the model's scope that is given the same
 * snapshot. Branch 0 returns an EmptyComposition; all other branches return the shared Unit value.
 */
package app.backup.tasks;

import A6.e_2;
import app.bookdata.SearchFilter;
import app.sync2.SetTabVisible;
import app.files.PathProvider;
import app.share.AppInfo;
import app.share.AppPreferences;
import java.util.List;

public final class ScreenLambda implements A7.c_2 {

    public final int index;

    public final BookshelfScreenModel owner;

    public ScreenLambda(BookshelfScreenModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object g(Object object) {
        // index selects which lambda body runs
        switch (this.index) {
            case 0:
                B7.l_2.f((V.I_2) object, "$this$DisposableEffect");
                BookshelfScreenModel model = owner;
                model.getDialogManager().dispatch(new SetTabVisible(true));
                AppPreferences prefs = (AppPreferences) model.getStorage();
                e_2 versionCode = prefs.appVersionCode;
                H7.f_2[] properties = AppPreferences.PROPERTIES;
                // When the stored version code is not 28, it is overwritten with 28 and
                // RefreshCoroutine is launched; a stored 27 triggers the refresh once, and the
                // next run reads 28 and skips it.
                int version = ((Number) versionCode.a(properties[0], prefs)).intValue();
                model.getFileManager().getClass();
                if (version != 28) {
                    AppInfo info = model.getStorage();
                    model.getFileManager().getClass();
                    ((AppPreferences) info).appVersionCode.c(properties[0], Integer.valueOf(28));
                    N7.B_2.x(x0.c_2.G(model), null, null, new RefreshCoroutine(model, null), 3);
                }
                BookListResult state = model.getState();
                AppPreferences prefs2 = (AppPreferences) model.getStorage();
                // The copy takes the help-card flag from property slot 2 and the stored sort
                // order; the other arguments are left to copy$default.
                BookListResult updated = BookListResult.copy$default(state, (Boolean) prefs2.shouldShowBookshelfHelpCard.a(properties[2], prefs2), null, null, null, null, null, ((AppPreferences) model.getStorage()).getBookSortOrder(), null, false, null, null, false, 8060);
                AppPreferences prefs3 = (AppPreferences) model.getStorage();
                Long bookId = (Long) prefs3.currentBookId.a(properties[7], prefs3);
                // isFirstLoad comes from the state as it is before updated is stored, and a saved
                // book id is also required to launch CheckTimerCoroutine.
                if (model.getState().isFirstLoad && bookId != null) {
                    N7.B_2.x(x0.c_2.G(model), null, null, new CheckTimerCoroutine(model, bookId, null), 3);
                }
                AppPreferences prefs4 = (AppPreferences) model.getStorage();
                prefs4.getClass();
                H7.f_2 property = properties[7];
                // The id is cleared whether or not the check ran, so the next run reads null and
                // cannot launch the timer check again.
                prefs4.currentBookId.c(property, null);
                model.updateState(updated);
                // Launched after the store: on Main.immediate the refresh may finish at once, and a later store of `updated` would drop its books.
                N7.B_2.x(x0.c_2.G(model), null, null, new UpdateEntityCoroutine(model, updated, null), 3);
                return new EmptyComposition(0);
            case 1:
                List list2 = (List) object;
                // A null list is dropped and nothing reaches onFilesPicked.
                if (list2 != null) {
                    owner.onFilesPicked(list2);
                }
                return l7.z_2.a;
            case 2:
                SearchFilter filter = (SearchFilter) object;
                B7.l_2.f(filter, "it");
                BookshelfScreenModel model2 = owner;
                model2.getClass();
                // The new filter goes into the state, and its value goes into the bookSortOrder
                // preference before the store.
                BookListResult current = BookListResult.copy$default(model2.getState(), false, null, null, null, null, null, filter, null, false, null, null, false, 8063);
                ((AppPreferences) model2.getStorage()).bookSortOrder.c(AppPreferences.PROPERTIES[3], filter.value);
                model2.updateState(current);
                // After the store (see case 0).
                N7.B_2.x(x0.c_2.G(model2), null, null, new SaveLibraryCoroutine(model2, current, null), 3);
                return l7.z_2.a;
            case 3:
                PathProvider path = (PathProvider) object;
                B7.l_2.f(path, "it");
                owner.getClass();
                // Nothing is stored here; the coroutine receives the model and path directly.
                N7.B_2.x(x0.c_2.G(owner), null, null, new ProcessAllCoroutine(owner, path, null), 3);
                return l7.z_2.a;
            case 4:
                Float progress = (Float) object;
                owner.setProgress(progress);
                return l7.z_2.a;
            default:
                List list3 = (List) object;
                // Same as branch 1; any index of 5 or above lands here.
                if (list3 != null) {
                    owner.onFilesPicked(list3);
                }
                return l7.z_2.a;
        }
    }
}
