/*
 * Renders one of twelve small UI fragments, chosen by classId, from two captured objects whose
 * types depend on the branch. Each invoke call receives a composer and an integer of change flags.
 * When the low two bits equal 2 and composer.z() returns true, the branch only calls composer.O();
 * otherwise it draws. Branches that build click callbacks store them through composer.e0 and reuse
 * the value read from composer.J() until an input reports a change, so one callback object
 * survives repeated passes. Branches 2, 5, 7 and 10 open row or column nodes and close each with
 * composer.r(true) in the reverse of the order they were opened.
 */
package app.ui.compose2;

import app.sync2.MainState;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;

import S.C0;
import S.g0_2;
import S.i2_2;
import S.p2_2;
import S.q2_2;

import V.R0_2;
import V.j0_2;

import app.screen.ui.CallbackAdapter;
import app.screen.ui.ItemClickAction;
import app.screen.ui.ReorderSingletons;
import app.screen.ui.StoreAction;


import app.actions.ActionWrapper;
import app.backup.tasks.BookListResult;
import app.backup.tasks.BookshelfScreenModel;
import app.backup.tasks.ResetAction;
import app.backup.tasks.TopBarLambdas;
import app.backup.tasks.ViewModelAction;

import app.bookshelf.BookshelfState;
import app.items.OnItemClick;
import pages.BookPage;
import app.screens.result.FilterActionSupplier;
import app.screens.result.IconContent;
import app.screens.result.ScreenUiState;
import app.screens.result.ScreenSink;
import app.viewer.ReaderState;
import app.web.LoadState;
import app.web.Loaded;
import app.web.WebNavState;
import app.web.WebViewState;
import app.webview.ImageScriptRunner;
import app.webview.LambdaKeys;


/**
 * Holds a branch selector and two untyped inputs in final fields; callers choose the behavior by
 * passing classId rather than by picking a subclass.
 */
public final class ComposeContentLambda implements A7.e_2 {
    /**
     * Selects the switch branch in invoke: values 0 to 10 have their own branch, and any other
     * value, including negatives, falls to the bookmark icon branch.
     */
    public final int classId;
    /**
     * Cast per branch, for example an A7.a_2 in branch 0, MainState in 1, WebBookmarksState in 2,
     * StoreViewModel in 3 and ReaderState in 7; a mismatched type throws ClassCastException at the
     * cast.
     */
    public final Object first;
    /**
     * Also cast per branch: a V.Y_2 in branches 3, 4, 6, 7 and 9, a StoreViewModel in 2,
     * BookshelfScreenModel in 5, ScreenUiState in 8 and z6.S_2 in 10.
     */
    public final Object second;

    /**
     * The argument order is first, classId, second, which differs from the field order; swapping
     * first and second at a call site makes every branch cast the wrong object.
     */
    public ComposeContentLambda(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h0.n_2 modifier = h0.n_2.c;
        V.T_2 empty = V.n_2.a;
        kotlin.Unit unit = l7.z_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (classId) {
            case 0:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    // Flag example: a changed value of 6 has low bits 2, so nothing is drawn if
                    // composer.z() also returns true; values such as 1 or 3 have other low bits
                    // and always draw.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        // The key passed to composer.U opens a group around the remembered
                        // callback; the composer.r(false) below closes it, and the pair must stay
                        // balanced.
                        composer.U(-1648098701);
                        A7.a_2 firstAction = (A7.a_2) firstValue;
                        boolean firstChanged = composer.h(firstAction);
                        A7.a_2 secondAction = (A7.a_2) secondValue;
                        // Uses | rather than || so composer.h is called for the second action on
                        // every pass; short-circuiting would skip that call whenever the first
                        // action reported a change.
                        boolean changed = firstChanged | composer.h(secondAction);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // ActionWrapper in mode 5 combines both actions. It is rebuilt only
                            // when either action changed or nothing has been stored yet.
                            remembered = new ActionWrapper(firstAction, 5, secondAction);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        // Draws through C0.i with the combined callback and CardStyles.cardStyle.
                        C0.i(onClick, null, false, null, null, null, null, null, null, CardStyles.cardStyle, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else if (((MainState) firstValue).isTabVisible) {
                        // The color comes from field F of the S.L_2 read through S.N.a; the
                        // content is built by ItemRowLambda in mode 2 over the second input.
                        M.D_2.a(null, ((S.L_2) composer.m(S.N.a)).F, 0L, 0.0F,
                                d0.b_2.c(-1033979557, composer, new ItemRowLambda(2, (l7.g_2) secondValue)), composer, 24576);
                    }
                    return unit;
                }
            case 2:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        h0.h_2 verticalAlignment = h0.b_2.J;
                        // The row setup mirrors branches 5 and 10: a row policy is built from
                        // z.m_2.a and h0.b_2.J, then the key hash, locals and materialized
                        // modifier are captured before the node is started.
                        z.Y_2 rowPolicy = z.X_2.a(z.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.o();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        F0.j.a_3.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        // If composer.a is not a V.f_2, V.e_2.K() is called and the branch ends by
                        // throwing, so no node is started.
                        if (!(composer.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.Y();
                        // composer.O selects between creating the node through constructor and
                        // calling composer.h0 instead.
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        // The four setters apply policy, locals, key hash and modifier in that
                        // order; the key hash setter runs only when composer.O is set or the
                        // stored value differs from keyHash.
                        V.e_2.W(F0.i_2.e, composer, rowPolicy);
                        V.e_2.W(F0.i_2.d, composer, locals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        if (composer.O || !B7.l_2.b(composer.J(), keyHash)) {
                            n5.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.e_2.W(F0.i_2.c, composer, materialized);
                        composer.U(-2021853728);
                        // The CallbackAdapter action is shown only when the current folder is not
                        // the root; at the root the row is still opened and closed but stays
                        // empty.
                        if (!((WebBookmarksState) firstValue).currentFolder.isRoot()) {
                            composer.U(-2021851208);
                            StoreViewModel viewModel = (StoreViewModel) secondValue;
                            boolean changed = composer.j(viewModel);
                            Object remembered = composer.J();
                            if (changed || remembered == empty) {
                                // CallbackAdapter in mode 1 wraps the view model and is rebuilt
                                // whenever composer.j reports that the view model changed.
                                remembered = new CallbackAdapter(viewModel, 1);
                                composer.e0(remembered);
                            }
                            A7.a_2 action = (A7.a_2) remembered;
                            composer.r(false);
                            s5.b_2.a(action, composer, 0);
                        }
                        // Closes the inner group opened with -2021853728 and then the row node;
                        // reversing these calls would unbalance the groups.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        composer.U(1134900020);
                        StoreViewModel viewModel = (StoreViewModel) firstValue;
                        boolean changed = composer.j(viewModel);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // StoreAction in mode 2 captures both the view model and the V.Y_2,
                            // but only the view model is checked. A different V.Y_2 therefore
                            // keeps the old callback until the view model changes.
                            remembered = new StoreAction(viewModel, (V.Y_2) secondValue, 2);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        // The icon content is the shared ReorderSingletons.storeActionIcon.
                        C0.g(onClick, null, false, null, null, ReorderSingletons.storeActionIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 4:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        // Draws a clear-text icon from C2.g_2.G() in color o0.u_2.c. It is made
                        // clickable through the modifier built from the remembered callback.
                        u0.f_2 clearIcon = C2.g_2.G();
                        long unspecified = o0.u_2.c;
                        composer.U(-5247256);
                        BookshelfState state = (BookshelfState) firstValue;
                        boolean changed = composer.j(state);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // ActionWrapper in mode 8 binds the bookshelf state and the V.Y_2.
                            // Only the state is tracked, so the first V.Y_2 stays in use while the
                            // state is unchanged.
                            remembered = new ActionWrapper(state, 8, (V.Y_2) secondValue);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        g0_2.b(clearIcon, "clear text", androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), unspecified, composer,
                                3120, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        h0.h_2 verticalAlignment = h0.b_2.J;
                        z.Y_2 rowPolicy = z.X_2.a(z.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.o();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        F0.j.a_3.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        if (!(composer.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        V.e_2.W(F0.i_2.e, composer, rowPolicy);
                        V.e_2.W(F0.i_2.d, composer, locals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        if (composer.O || !B7.l_2.b(composer.J(), keyHash)) {
                            n5.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.e_2.W(F0.i_2.c, composer, materialized);
                        composer.U(501591519);
                        // Same root check as branch 2, but over BookListResult; away from the root
                        // it shows a ViewModelAction button in mode 2 with
                        // TopBarLambdas.TitleLambda as content.
                        if (!((BookListResult) firstValue).currentFolder.isRoot()) {
                            composer.U(501594812);
                            BookshelfScreenModel model = (BookshelfScreenModel) secondValue;
                            boolean changed = composer.j(model);
                            Object remembered = composer.J();
                            if (changed || remembered == empty) {
                                remembered = new ViewModelAction(model, 2);
                                composer.e0(remembered);
                            }
                            A7.a_2 onClick = (A7.a_2) remembered;
                            composer.r(false);
                            C0.g(onClick, null, false, null, null, TopBarLambdas.TitleLambda, composer, 196608, 30);
                        }
                        // Closes the group keyed 501591519 and then the row, matching the open
                        // order in reverse.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        u0.f_2 clearIcon = C2.g_2.G();
                        long unspecified = o0.u_2.c;
                        composer.U(2037854562);
                        BookshelfScreenModel model = (BookshelfScreenModel) firstValue;
                        boolean changed = composer.j(model);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // ResetAction in mode 2 over the screen model and the V.Y_2; as in
                            // branch 4, only the model is tracked for changes.
                            remembered = new ResetAction(model, (V.Y_2) secondValue, 2);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        g0_2.b(clearIcon, "clear text", androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), unspecified, composer,
                                3120, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        h0.h_2 verticalAlignment = h0.b_2.J;
                        z.e_2 horizontalStart = z.m_2.a;
                        z.Y_2 rowPolicy = z.X_2.a(horizontalStart, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.o();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        F0.j.a_3.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        // Computed once and reused for all three nodes opened below, since
                        // composer.a is the same object for the whole call.
                        boolean validApplier = composer.a instanceof V.f_2;
                        if (!validApplier) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setPolicy = F0.i_2.e;
                        V.e_2.W(setPolicy, composer, rowPolicy);
                        F0.h_2 setLocals = F0.i_2.d;
                        V.e_2.W(setLocals, composer, locals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        if (composer.O || !B7.l_2.b(composer.J(), keyHash)) {
                            n5.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.i_2.c;
                        V.e_2.W(setModifier, composer, materialized);
                        // Nested inside the row is a column whose modifier comes from z.Z_2.a. It
                        // holds the title and, after a spacer built from modifier and 4, an inner
                        // row with the subtitle.
                        h0.q_2 columnModifier = z.Z_2.a(z.Z_2.a, modifier);
                        z.y_2 columnPolicy = z.w_2.a(z.m_2.c, h0.b_2.L, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.o();
                        h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
                        if (!validApplier) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        V.e_2.W(setPolicy, composer, columnPolicy);
                        V.e_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !B7.l_2.b(composer.J(), columnKeyHash)) {
                            n5.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        V.e_2.W(setModifier, composer, columnMaterialized);
                        ReaderState readerState = (ReaderState) firstValue;
                        String title = readerState.book.title;
                        R0_2 typographyLocal = q2_2.a;
                        // The book title is drawn with typography field k read through q2_2.a; the
                        // subtitle below uses field l of the same value.
                        i2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((p2_2) composer.m(typographyLocal)).k, composer, 0, 3120, 55294);
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        // The inner row uses alignment h0.b_2.I and flag 0, where the outer row
                        // uses h0.b_2.J and 48.
                        z.Y_2 innerRowPolicy = z.X_2.a(horizontalStart, h0.b_2.I, composer, 0);
                        int innerKeyHash = composer.P;
                        j0_2 innerLocals = composer.o();
                        h0.q_2 innerMaterialized = h0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        V.e_2.W(setPolicy, composer, innerRowPolicy);
                        V.e_2.W(setLocals, composer, innerLocals);
                        if (composer.O || !B7.l_2.b(composer.J(), innerKeyHash)) {
                            n5.a_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        V.e_2.W(setModifier, composer, innerMaterialized);
                        // The page index is read from the V.Y_2 second input and looked up in
                        // readerState.pages; the result may be null and is handled below.
                        BookPage page = (BookPage) m7.l_2.Z0(((Number) ((V.Y_2) secondValue).getValue()).intValue(), readerState.pages);
                        okio.Path source;
                        String subtitle;
                        // The subtitle falls back to an empty string when no page is found or the
                        // page has no file; a page whose file is a Path named chapter1.jpg yields
                        // chapter1.jpg.
                        if (page != null && (source = page.file) != null) {
                            subtitle = source.name();
                        } else {
                            subtitle = "";
                        }
                        i2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((p2_2) composer.m(typographyLocal)).l, composer, 0, 3120, 55294);
                        // These three closes match the inner row, the column and the outer row,
                        // innermost first.
                        composer.r(true);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        composer.U(-2051944766);
                        ScreenSink state = (ScreenSink) firstValue;
                        boolean changed = composer.j(state);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // FilterActionSupplier in mode 0 depends only on the ScreenSink. The
                            // ScreenUiState goes into icon content built by IconContent in mode 0
                            // and is not part of the remembered value.
                            remembered = new FilterActionSupplier(state, 0);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        C0.g(onClick, null, false, null, null, d0.b_2.c(-707443971, composer, new IconContent(0, (ScreenUiState) secondValue)), composer,
                                196608, 30);
                    }
                    return unit;
                }
            case 9:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        String value = (String) ((WebViewState) firstValue).title.getValue();
                        // A null title becomes an empty string, so the text call never receives
                        // null.
                        String text = value == null ? "" : value;
                        O0.I_2 bodyStyle = ((p2_2) composer.m(q2_2.a)).n;
                        long textColor = ((S.L_2) composer.m(S.N.a)).s;
                        h0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.U(1188424697);
                        Object remembered = composer.J();
                        // Unlike the other branches there is no change check: the StateAction in
                        // mode 20 built on the first pass keeps the first V.Y_2 it saw for as long
                        // as that stored value stays.
                        if (remembered == empty) {
                            remembered = new StateAction((V.Y_2) secondValue, 20);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        // The text uses the fill modifier from c_2.a made clickable with the
                        // remembered action, color field s and body style n.
                        i2_2.b(text, androidx.compose.foundation.a_2.d(fillModifier, false, null, onClick, 7), textColor, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 4, 0, null, bodyStyle, composer, 0, 3120, 55288);
                    }
                    return unit;
                }
            case 10:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        h0.h_2 verticalAlignment = h0.b_2.J;
                        z.Y_2 rowPolicy = z.X_2.a(z.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.o();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        F0.j.a_3.getClass();
                        F0.n_2 constructor = F0.i_2.b;
                        if (!(composer.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.h0();
                        }
                        V.e_2.W(F0.i_2.e, composer, rowPolicy);
                        V.e_2.W(F0.i_2.d, composer, locals);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        if (composer.O || !B7.l_2.b(composer.J(), keyHash)) {
                            n5.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.e_2.W(F0.i_2.c, composer, materialized);
                        composer.U(-1798395200);
                        // Three remembered actions share this row, each in its own group:
                        // ItemClickAction in mode 12 for the item, then ImageScriptRunner in modes
                        // 0 and 1 over the nav state.
                        OnItemClick itemClick = (OnItemClick) firstValue;
                        boolean itemChanged = composer.j(itemClick);
                        Object rememberedItem = composer.J();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new ItemClickAction(itemClick, 12);
                            composer.e0(rememberedItem);
                        }
                        A7.a_2 itemAction = (A7.a_2) rememberedItem;
                        composer.r(false);
                        s5.b_2.a(itemAction, composer, 0);
                        composer.U(-1798391440);
                        z6.S_2 navState = (z6.S_2) secondValue;
                        // The nav state is compared with composer.h, as in branch 0, rather than
                        // with composer.j.
                        boolean backChanged = composer.h(navState);
                        Object rememberedBack = composer.J();
                        if (backChanged || rememberedBack == empty) {
                            rememberedBack = new ImageScriptRunner(navState, 0);
                            composer.e0(rememberedBack);
                        }
                        A7.a_2 onBack = (A7.a_2) rememberedBack;
                        composer.r(false);
                        // canGoBack and canGoForward are read on each pass and passed as the third
                        // argument of C0.g, with LambdaKeys.backKey and LambdaKeys.forwardKey as
                        // content.
                        C0.g(onBack, null, (Boolean) navState.canGoBack.getValue(), null, null, LambdaKeys.backKey, composer, 196608, 26);
                        composer.U(-1798378253);
                        boolean forwardChanged = composer.h(navState);
                        Object rememberedForward = composer.J();
                        if (forwardChanged || rememberedForward == empty) {
                            rememberedForward = new ImageScriptRunner(navState, 1);
                            composer.e0(rememberedForward);
                        }
                        A7.a_2 onForward = (A7.a_2) rememberedForward;
                        composer.r(false);
                        C0.g(onForward, null, (Boolean) navState.canGoForward.getValue(), null, null, LambdaKeys.forwardKey, composer, 196608, 26);
                        // Closes the row; the three inner groups were already closed with
                        // composer.r(false).
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    V.r_2 composer = (V.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.O();
                    } else {
                        // Any load state other than Loaded gives alpha 0.3, and Loaded gives 1.0;
                        // the alpha is passed only to the bookmarked icon's modifier through
                        // s5.b_2.g.
                        float alpha = !((LoadState) ((WebViewState) firstValue).loadState.getValue() instanceof Loaded) ? 0.3F : 1.0F;
                        // firstValue and secondValue are two different WebViewState classes: the
                        // app.web one supplies loadState and the app.sync2 one supplies
                        // isBookmarked.
                        if (((app.sync2.WebViewState) secondValue).isBookmarked) {
                            composer.U(-1855899268);
                            u0.f_2 bookmarkIcon = y8.d_2.a;
                            // The vector icon is built only while the static field is null and is
                            // stored there afterwards, so later passes reuse it; the path
                            // coordinates outline the icon within the 24-unit sizes given to the
                            // builder.
                            if (bookmarkIcon == null) {
                                u0.e_2 iconBuilder = new u0.e_2("Filled.BookmarkAdded", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                                int defaultFillType = u0.G_2.a;
                                o0.T_2 fill = new o0.T_2(o0.u_2.b);
                                I8.b_2 path = new I8.b_2(7);
                                path.m(19.0F, 21.0F);
                                path.l(-7.0F, -3.0F);
                                path.l(-7.0F, 3.0F);
                                path.q(5.0F);
                                path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.l(7.0F, 0.0F);
                                path.h(-0.63F, 0.84F, -1.0F, 1.87F, -1.0F, 3.0F);
                                path.h(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                                path.h(0.34F, 0.0F, 0.68F, -0.03F, 1.0F, -0.1F);
                                path.q(21.0F);
                                path.f();
                                path.m(17.83F, 9.0F);
                                path.k(15.0F, 6.17F);
                                path.l(1.41F, -1.41F);
                                path.l(1.41F, 1.41F);
                                path.l(3.54F, -3.54F);
                                path.l(1.41F, 1.41F);
                                path.k(17.83F, 9.0F);
                                path.f();
                                // The finished path is added to the builder with the fill, and the
                                // built icon is assigned to both y8.d_2.a and the local.
                                u0.e_2.a(iconBuilder, path.A, 0, fill);
                                bookmarkIcon = y8.d_2.a = iconBuilder.b();
                            }
                            long tint = ((S.L_2) composer.m(S.N.a)).a;
                            // Tinted with field a of the S.L_2 value, with content description
                            // "Bookmark".
                            g0_2.b(bookmarkIcon, "Bookmark", s5.b_2.g(modifier, alpha), tint, composer, 48, 0);
                            composer.r(false);
                        } else {
                            composer.U(-1855500608);
                            u0.f_2 bookmarkAddIcon = D7.a_2.c;
                            // Same lazy build as above, cached in D7.a_2.c instead.
                            if (bookmarkAddIcon == null) {
                                u0.e_2 iconBuilder = new u0.e_2("Outlined.BookmarkAdd", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                                int defaultFillType = u0.G_2.a;
                                o0.T_2 fill = new o0.T_2(o0.u_2.b);
                                I8.b_2 path = new I8.b_2(7);
                                path.m(17.0F, 11.0F);
                                path.r(6.97F);
                                path.l(-5.0F, -2.14F);
                                path.l(-5.0F, 2.14F);
                                path.q(5.0F);
                                path.j(6.0F);
                                path.q(3.0F);
                                path.i(7.0F);
                                path.g(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
                                path.r(16.0F);
                                path.l(7.0F, -3.0F);
                                path.l(7.0F, 3.0F);
                                path.q(11.0F);
                                path.i(17.0F);
                                path.f();
                                path.m(21.0F, 7.0F);
                                path.j(-2.0F);
                                path.r(2.0F);
                                path.j(-2.0F);
                                path.q(7.0F);
                                path.j(-2.0F);
                                path.q(5.0F);
                                path.j(2.0F);
                                path.q(3.0F);
                                path.j(2.0F);
                                path.r(2.0F);
                                path.j(2.0F);
                                path.q(7.0F);
                                path.f();
                                u0.e_2.a(iconBuilder, path.A, 0, fill);
                                bookmarkAddIcon = iconBuilder.b();
                                D7.a_2.c = bookmarkAddIcon;
                            }
                            // Drawn with no modifier, so the loading alpha does not reach it, and
                            // tinted with field f.
                            g0_2.b(bookmarkAddIcon, "Bookmark", null, ((S.L_2) composer.m(S.N.a)).f, composer, 48, 4);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
