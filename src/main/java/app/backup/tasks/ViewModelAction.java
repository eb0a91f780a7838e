/*
 * Single-method actions on a BookshelfScreenModel, one per kind. Each reads getState() and stores
 * a changed copy with updateState, or hands a job to N7.B_2.x with x0.c_2.G(model), or both.
 * TopBarContent uses kinds 3, 4 and 5; kinds 0 to 6 have their own branch, and every other value
 * goes to the default.
 */
package app.backup.tasks;

import java.util.Iterator;

import app.bookdata.BookData;
import app.share.AppPreferences;

public final class ViewModelAction implements A7.a_2, functions.Action0 {
    public final int kind;
    public final BookshelfScreenModel viewModel;

    public ViewModelAction(BookshelfScreenModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                BookshelfScreenModel viewModel = this.viewModel;
                viewModel.getClass();
                // Case 0 only passes a new RefreshJob to N7.B_2.x and does not touch the state
                // here.
                N7.B_2.x(x0.c_2.G(viewModel), null, null, new RefreshJob(viewModel, null), 3);
                return l7.z_2.a;
            case 1:
                BookshelfScreenModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                N7.B_2.x(x0.c_2.G(viewModel2), null, null, new ProcessSelectionJob(viewModel2, null), 3);
                // The job is handed over before getState() is read, so any state change it makes
                // before x returns is part of this copy; the copy stores m7.t_2.z in the same
                // position that case 3 does.
                viewModel2.updateState(BookListResult.copy$default(viewModel2.getState(), false, null, null, m7.t_2.z, null, null, null, null, false, null, null, false, 8175));
                return l7.z_2.a;
            case 2:
                BookshelfScreenModel viewModel3 = this.viewModel;
                // The target is the parent path of currentFolder. The loop keeps the first folder
                // whose path equals it under B7.l_2.b, so later duplicates are ignored, and no
                // match changes nothing.
                String path = viewModel3.getState().currentFolder.parentPath();
                Iterator iterator = ((Iterable) viewModel3.getState().folders).iterator();
                // Find the entry whose path matches the current location.
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (B7.l_2.b(((BookData) candidate).path, path)) {
                        break;
                    }
                }
                BookData bookData = (BookData) candidate;
                if (bookData != null) {
                    // The same state object is stored and given to LookupResult, so the job sees
                    // exactly what was set.
                    BookListResult state = BookListResult.copy$default(viewModel3.getState(), false, null, null, null, null, bookData, null, null, false, null, null, false, 8127);
                    viewModel3.updateState(state);
                    // After the store (the refresh may finish inside launch: see ScreenLambda case 0).
                    N7.B_2.x(x0.c_2.G(viewModel3), null, null, new LookupResult(viewModel3, state, null), 3);
                }
                return l7.z_2.a;
            case 3:
                BookshelfScreenModel viewModel4 = this.viewModel;
                viewModel4.updateState(BookListResult.copy$default(viewModel4.getState(), false, null, null, m7.t_2.z, null, null, null, null, false, null, null, false, 8175));
                return l7.z_2.a;
            case 4:
                BookshelfScreenModel viewModel5 = this.viewModel;
                // Case 4 puts the current books list where case 3 puts m7.t_2.z; TopBarContent
                // picks case 3 when every book is selected.
                viewModel5.updateState(BookListResult.copy$default(viewModel5.getState(), false, null, null, viewModel5.getState().books, null, null, null, null, false, null, null, false, 8175));
                return l7.z_2.a;
            case 5:
                this.viewModel.toggleSelectionMode();
                return l7.z_2.a;
            case 6:
                BookshelfScreenModel viewModel6 = this.viewModel;
                viewModel6.updateState(BookListResult.copy$default(viewModel6.getState(), false, null, null, null, null, null, null, null, false, null, null, false, 8187));
                return l7.z_2.a;
            default:
                // The default casts getStorage() to AppPreferences, so another type throws
                // ClassCastException before any state changes; the preference write happens before
                // updateState.
                BookshelfScreenModel viewModel7 = this.viewModel;
                ((AppPreferences) viewModel7.getStorage()).shouldShowBookshelfHelpCard.c(AppPreferences.PROPERTIES[2], Boolean.FALSE);
                viewModel7.updateState(BookListResult.copy$default(viewModel7.getState(), false, null, null, null, null, null, null, null, false, null, null, false, 8189));
                return l7.z_2.a;
        }
    }

    /** The same action under the functions.Action0 name (ItemRowLambda's empty shelf action). */
    @Override
    public final Object invoke() {
        return a();
    }
}
