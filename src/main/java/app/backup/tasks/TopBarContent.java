/*
 * Builds the top bar actions from a BookListResult. In selection mode it shows one button chosen
 * by comparing the selected and total book counts, then an EditLambda button that toggles
 * selection mode. Otherwise it shows a ClearAction button whose s5.b_2.g value depends on
 * importProgress, a search button, and a node holding a menu button and S.n_2.a, both driven by
 * the Boolean flagState. Each action is kept in the composer and rebuilt only under the conditions
 * tested next to it.
 */
package app.backup.tasks;

import S.C0;

import app.controls.ClearOwner;
import app.image.ActionTask;
import app.ui.compose2.ComposeContentLambda2;
import app.screens.ValueSetterLambda;
import app.share.FileActions;

import java.util.Collection;

public final class TopBarContent implements A7.f_2 {
    public final BookListResult state;
    public final BookshelfScreenModel viewModel;
    public final ClearOwner navigator;
    public final t3.c_2 callbacks;
    public final FileActions searchNavigator;
    public final V.Y_2 flagState;

    public TopBarContent(BookListResult state, BookshelfScreenModel viewModel, ClearOwner navigator, t3.c_2 callbacks, FileActions searchNavigator, V.Y_2 mutableState) {
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.searchNavigator = searchNavigator;
        this.flagState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.Z_2 rowScope = (z.Z_2) obj;
        V.r_2 composer = (V.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B7.l_2.f(rowScope, "$this$TopAppBar");
        // (intValue & 17) == 16 with z() true goes straight to O(): 16 or 48 skip, while 0, 1 or
        // 17 render.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.O();
        } else {
            BookListResult bookListResult = this.state;
            boolean selectionMode = bookListResult.isSelectMode;
            V.T_2 empty = V.n_2.a;
            BookshelfScreenModel bookshelfScreenModel = this.viewModel;
            if (selectionMode) {
                composer.U(1054646396);
                // Only the counts are compared: 3 selected of 3 books picks ViewModelAction kind 3
                // with DeleteLambda, and 2 of 3 picks kind 4 with ShareLambda.
                if (((Collection) bookListResult.selectedBooks).size() == ((Collection) bookListResult.books).size()) {
                    // Each branch opens two U keys and closes them with the r(false) after caching
                    // and the one after C0.i, so both paths make the same number of U and r(false)
                    // calls.
                    composer.U(1054706040);
                    composer.U(-1489996546);
                    boolean changed = composer.j(bookshelfScreenModel);
                    Object cached = composer.J();
                    if (changed || cached == empty) {
                        cached = new ViewModelAction(bookshelfScreenModel, 3);
                        composer.e0(cached);
                    }
                    A7.a_2 action = (A7.a_2) cached;
                    composer.r(false);
                    C0.i(action, null, false, null, null, null, null, null, null, TopBarLambdas.DeleteLambda, composer, 805306368, 510);
                    composer.r(false);
                } else {
                    composer.U(1054973756);
                    composer.U(-1489987908);
                    boolean changed2 = composer.j(bookshelfScreenModel);
                    Object cached2 = composer.J();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ViewModelAction(bookshelfScreenModel, 4);
                        composer.e0(cached2);
                    }
                    A7.a_2 action2 = (A7.a_2) cached2;
                    composer.r(false);
                    C0.i(action2, null, false, null, null, null, null, null, null, TopBarLambdas.ShareLambda, composer, 805306368, 510);
                    composer.r(false);
                }
                // The EditLambda button follows both selection branches and calls
                // toggleSelectionMode through ViewModelAction kind 5.
                composer.U(-1489979726);
                boolean changed3 = composer.j(bookshelfScreenModel);
                Object cached3 = composer.J();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelAction(bookshelfScreenModel, 5);
                    composer.e0(cached3);
                }
                A7.a_2 action3 = (A7.a_2) cached3;
                composer.r(false);
                C0.i(action3, null, false, null, null, null, null, null, null, TopBarLambdas.EditLambda, composer, 805306368, 510);
                composer.r(false);
            } else {
                composer.U(1055559997);
                composer.U(-1489971435);
                ClearOwner clearOwner = this.navigator;
                boolean changed4 = composer.j(clearOwner);
                Object cached4 = composer.J();
                if (changed4 || cached4 == empty) {
                    cached4 = new ClearAction(clearOwner, 0);
                    composer.e0(cached4);
                }
                A7.a_2 action4 = (A7.a_2) cached4;
                composer.r(false);
                h0.n_2 modifier = h0.n_2.c;
                Float progress = bookListResult.importProgress;
                // A null importProgress passes 1.0f to s5.b_2.g and true as the third argument;
                // any value, even 0f, passes 0.3f and false.
                C0.g(action4, s5.b_2.g(modifier, progress == null ? 1.0f : 0.3f), progress == null, null, null, TopBarLambdas.BackLambda, composer, 196608, 24);
                composer.U(-1489953748);
                t3.c_2 onItemClick = this.callbacks;
                // The non-short-circuit | calls j for both onItemClick and bookListResult on every
                // pass; with || the second call would be skipped whenever the first is true.
                boolean changed5 = composer.j(onItemClick) | composer.j(bookListResult);
                Object cached5 = composer.J();
                if (changed5 || cached5 == empty) {
                    cached5 = new ActionTask(onItemClick, 9, bookListResult);
                    composer.e0(cached5);
                }
                A7.a_2 action5 = (A7.a_2) cached5;
                composer.r(false);
                C0.g(action5, null, false, null, null, TopBarLambdas.SearchLambda, composer, 196608, 30);
                D0.J_2 measurePolicy = z.r_2.e(h0.b_2.z, false);
                int i = composer.P;
                V.j0_2 localMap = composer.o();
                h0.q_2 materialized = h0.a_2.d(composer, modifier);
                F0.j.a_3.getClass();
                F0.n_2 nodeFactory = F0.i_2.b;
                // This uses the same node setup as ContentLambda case 1: a composer.a that is not
                // a V.f_2 ends in a thrown null, and the r(true) near the end matches the Y()
                // below.
                if (!(composer.a instanceof V.f_2)) {
                    V.e_2.K();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.h0();
                }
                V.e_2.W(F0.i_2.e, composer, measurePolicy);
                V.e_2.W(F0.i_2.d, composer, localMap);
                F0.h_2 setKeyHash = F0.i_2.f;
                if (composer.O || !B7.l_2.b(composer.J(), i)) {
                    n5.a_2.n(i, composer, i, setKeyHash);
                }
                V.e_2.W(F0.i_2.c, composer, materialized);
                composer.U(501675921);
                Object cached6 = composer.J();
                V.Y_2 mutableState = this.flagState;
                // This setter and the kind 26 one below are built only when J() returns empty,
                // with no j check, so once stored they keep the flagState captured at that time.
                if (cached6 == empty) {
                    cached6 = new ValueSetterLambda(mutableState, 25);
                    composer.e0(cached6);
                }
                A7.a_2 action6 = (A7.a_2) cached6;
                composer.r(false);
                C0.g(action6, null, false, null, null, TopBarLambdas.MenuLambda, composer, 196614, 30);
                // flagState must hold a Boolean here; a value of any other type throws
                // ClassCastException.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.U(501690742);
                Object cached7 = composer.J();
                if (cached7 == empty) {
                    cached7 = new ValueSetterLambda(mutableState, 26);
                    composer.e0(cached7);
                }
                A7.a_2 action0 = (A7.a_2) cached7;
                composer.r(false);
                // getClass() throws NullPointerException when searchNavigator is null and has no
                // other effect.
                this.searchNavigator.getClass();
                // S.n_2.a gets the flag value, the kind 26 setter, an e1.x_2(11, false, true), and
                // content from ComposeContentLambda2 variant 7 over the model, callbacks, state
                // and flagState.
                S.n_2.a(booleanValue, action0, null, 0L, null, new e1.x_2(11, false, true), null, 0L, 0.0f, 0.0f, null, d0.b_2.c(1651609233, composer, new ComposeContentLambda2(bookshelfScreenModel, onItemClick, bookListResult, mutableState, 7)), composer, 48, 48, 2012);
                composer.r(true);
                // r(true) pairs with Y(), and r(false) pairs with the U(1055559997) opened at the
                // start of this branch.
                composer.r(false);
            }
        }
        return l7.z_2.a;
    }
}
