/*
 * Supplies the body of a three-argument composable lambda for two uses chosen by kind. Kind 0
 * fills a dropdown menu with a share item and a reload item, and any other kind fills one list
 * row. In each case a click action is kept in the composer's remembered slot and rebuilt only when
 * its inputs change, then handed to the item composable. The menuState passed in goes to each
 * PageMenuAction, which sets it to false after doing its work.
 */
package app.viewer;

import S.C0;

// メニュー項目およびリスト項目の内容
public final class DropdownMenuContent implements A7.f_2 {

    /**
     * Kind 0 expects holder to be a ViewerViewModel and extra a V.Y_2. Other kinds expect a
     * ResultViewModel and a ResultUiState. A mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final app.screen.ui.StateFlowHolder holder;
    public final int index;
    public final V.Y_2 menuState;
    public final Object extra;

    public DropdownMenuContent(app.screen.ui.StateFlowHolder holder, int index, V.Y_2 menuState, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
        this.menuState = menuState;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = l7.z_2.a;

        switch (this.kind) {
            case 0:
                z.z_2 columnScope = (z.z_2) obj;
                V.r_2 composer = (V.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B7.l_2.f(columnScope, "$this$DropdownMenu");
                // The body is skipped only when intValue masked with 17 equals exactly 16 and
                // composer.z() is true. For example 16 can skip, but 17 or 0 always runs the body.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.O();
                    return unit;
                }
                d0.a_2 shareItem = MenuItemContents.shareItem;
                composer.U(-1192349921);
                ViewerViewModel vm = (ViewerViewModel) this.holder;
                boolean changedVm = composer.j(vm);
                int position = this.index;
                // The non-short-circuit | means composer.f(position) is called even when changedVm
                // is already true. The cache counts as invalid if either check reports a change.
                boolean invalid = changedVm | composer.f(position);
                Object remembered = composer.J();
                V.T_2 empty = V.n_2.a;
                V.Y_2 state = this.menuState;
                // A new kind-0 PageMenuAction replaces the slot when the inputs changed or nothing
                // is stored yet (the slot holds V.n_2.a). It is written back with e0.
                if (invalid || remembered == empty) {
                    remembered = new PageMenuAction(vm, position, state, 0);
                    composer.e0(remembered);
                }

                A7.a_2 action0 = (A7.a_2) remembered;
                composer.r(false);
                S.n_2.b(shareItem, action0, null, null, null, false, null, null, null, composer, 6);
                C0.f(null, 0.0f, 0L, composer, 0, 7);

                d0.a_2 reload = MenuItemContents.reloadItem;
                composer.U(-1192338097);
                Object remembered2 = composer.J();

                // Unlike the share action, this one is checked only against the empty marker, so
                // it is built once and reused even if extra or menuState change later.
                if (remembered2 == empty) {
                    remembered2 = new MenuDialogAction((V.Y_2) this.extra, state, 1);
                    composer.e0(remembered2);
                }

                A7.a_2 reloadAction = (A7.a_2) remembered2;
                composer.r(false);

                S.n_2.b(reload, reloadAction, null, null, null, false, null, null, null, composer, 54);
                break;
            default:
                A.c_2 itemScope = (A.c_2) obj;
                V.r_2 composer2 = (V.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B7.l_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.O();
                    return unit;
                }
                composer2.U(-1854186177);
                app.screens.result.ResultViewModel resultViewModel = (app.screens.result.ResultViewModel) this.holder;
                boolean changedViewModel = composer2.j(resultViewModel);
                int position2 = this.index;
                boolean invalid2 = changedViewModel | composer2.f(position2);
                Object remembered3 = composer2.J();

                // Same caching as the menu branch, but it builds kind 1, which stores the position
                // as a preference instead of sharing a page.
                if (invalid2 || remembered3 == V.n_2.a) {
                    remembered3 = new PageMenuAction(resultViewModel, position2, this.menuState, 1);
                    composer2.e0(remembered3);
                }

                A7.a_2 action0_2 = (A7.a_2) remembered3;
                composer2.r(false);

                // The row content receives the position and the ResultUiState taken from extra.
                C2.g_2.e(null, 0, action0_2, d0.b_2.c(1531526043, composer2, new app.screens.result.ItemRowContent(position2, (app.screens.result.ResultUiState) this.extra)), composer2, 3072, 3);
                break;
        }

        return unit;
    }
}
