/*
 * Forwards to one of eight screen-level render functions chosen by classId, passing the three
 * captured objects and the composer. Each branch casts $state, $viewModel and $filter to the types
 * its target expects. It passes V.e_2.a0($size | 1) last, so the low bit of $size is always set
 * before the call. Every branch returns the same l7.z_2.a.
 */
package app.ui.compose2;

import app.bookdata.BookFilter;
import app.bookdata.SearchFilter;
import app.bookshelf.BookshelfState;
import app.composeutils.ComposeUtils;
import app.filterbar.FilterBar;
import app.theme.KeyEventUtil;
import ui.PagesScreen;
import app.ui.compose2.ScreenContent;
import app.screens.result.ResultCallbacks;
import app.screens.result.ResultState;
import app.share.FileActions;
import app.sync2.AppState;
import app.sync2.StoreViewModel;
import app.theme.ThemeState;
import app.toolbar.Toolbar;
import app.toolbarstate.ToolbarState;
import app.web.FilterSection;
import appopen.BannerAdSection;
import pages.PagesScreenModel;

/**
 * A single class covers all eight targets: classId chooses the function, and the meaning of the
 * three objects changes with it.
 */
public final class ComposeWrapperLambda implements A7.e_2 {
    public final int classId;
    public final Object $state;
    public final Object $viewModel;
    public final Object $filter;
    public final int $size;

    /**
     * size comes first in the argument list and is stored in $size; the other three objects are
     * stored as given.
     */
    public ComposeWrapperLambda(int size, int classId, Object state, Object viewModel, Object filter) {
        this.classId = classId;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$filter = filter;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseKind = this.classId;
        V.r_2 composer = (V.r_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (caseKind) {
            case 0:
                // Example: a $size of 4 becomes 5 after | 1, and 5 stays 5, before V.e_2.a0
                // receives it.
                KeyEventUtil.render((ThemeState) this.$state, (A7.a_2) this.$viewModel, (A7.c_2) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            case 1:
                FilterBar.show((BookFilter) this.$state, (A7.a_2) this.$viewModel, (A7.c_2) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            case 2:
                Toolbar.layout((ToolbarState) this.$state, (A7.a_2) this.$viewModel, (A7.c_2) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            case 3:
                // Branches 3, 4, 6 and the default take a BannerAdSection in one slot; branches 0,
                // 1, 2 and 5 take an A7.a_2 and an A7.c_2 instead.
                app.ui.UiUtilsBookmarksKt.bookmarkScreen((StoreViewModel) this.$state, (AppState) this.$viewModel, (BannerAdSection) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            case 4:
                ComposeUtils.bookSelectScreen((BookshelfState) this.$state, (BannerAdSection) this.$viewModel, (FileActions) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            case 5:
                FilterSection.show((SearchFilter) this.$state, (A7.a_2) this.$viewModel, (A7.c_2) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            case 6:
                PagesScreen.pages((PagesScreenModel) this.$state, (BannerAdSection) this.$viewModel, (FileActions) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
            default:
                // Any classId outside 0 to 6 lands here and casts to ResultState and
                // ResultCallbacks, so a wrong id shows up as a ClassCastException.
                C2.g_2.i((ResultState) this.$state, (ResultCallbacks) this.$viewModel, (BannerAdSection) this.$filter, composer, V.e_2.a0(this.$size | 1));
                return l7.z_2.a;
        }
    }
}
