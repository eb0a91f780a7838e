/*
 * Builds many small pieces of composable UI behind one three-argument function object, where the
 * integer kind picks which piece f draws and the two untyped payloads first and second carry
 * whatever that piece needs. Kinds 0 to 18 each have their own branch, and every other value falls
 * to the default branch. The pieces are option rows with a check mark, labelled text, buttons,
 * text fields, clickable rows, settings rows and a dropdown menu. Every branch runs in the same
 * order: decode the changed flags, possibly skip, otherwise look up or build click callbacks
 * through the composer, then call the row or field helper. Every path returns l7.z_2.a.
 */
package app.ui.compose2;

import G5.v0_2;

import app.book.ui.ScreenState;
import client.ConfigLambda;
import theme.ThemeColor;
import z6.S_2;
import app.bookdata.ReadingDirection;
import app.bookdata.SearchFilter;
import app.ui.compose2.ComposeContentLambda;
import app.share.AppPreferences;
import app.resources.Strings;
import app.backup.tasks.BookshelfScreenModel;
import app.sync2.WebBookmarkFolderEditState;
import app.sync2.BookFolderEditState;
import app.sync2.WebBookmarkEditState;
import app.sync2.WebBookmarksState;
import app.icons.AppIcons;
import app.backup.tasks.ViewModelAction;
import app.backup.tasks.ChangeLog;
import app.backup.tasks.BookListResult;
import app.ui.headers.Headers;
import app.ui.iconrows.IconRows;
import app.ui.input.InputLabels;
import app.bookshelf.BookshelfViewModel;
import app.backup.tasks.ResetAction;
import app.ui.main.FieldLabels;
import app.ui.main.ModeAction;
import app.backup.tasks.TopBarLambdas;
import app.webview.PageScriptRunner;
import app.ui.menu.MenuTexts;
import events.OnItemClick;
import app.ui.options.OptionRows;
import app.ui.rows.Rows;
import app.settings.ActionHandler;
import app.ui.settings.SettingsIcons;
import app.settings.ThemeSettings;
import app.ui.settings.SettingsToggle;
import app.settings.SettingsViewModel;
import app.ui.switches.SwitchRows;
import app.ui.title.TitleRows;
import app.ui.values.ValueRows;
import app.util.ComposeHelpers;

import S.C0;
import S.e2_2;
import S.g0_2;
import S.i2_2;
import S.p2_2;
import S.q2_2;

import V.j0_2;


/**
 * Composable content lambdas; {@link #kind} selects which content is drawn.
 */
public final class ComposeLambda implements A7.f_2 {
    /**
     * Selects the branch run by f; 18 routes to buildDropdownMenu, and any value outside 0 to 18,
     * negatives included, reaches the default branch, which draws a BookFolderEditState row.
     */
    public final int kind;
    /**
     * First payload, cast with no check inside f to the type the chosen kind expects (an enum
     * option, a state holder, a view model, a focus value). A payload of the wrong type for the
     * kind fails with ClassCastException only when f runs, not at construction.
     */
    public final Object first;
    /**
     * Second payload: in the option-row kinds it is the currently selected option, compared by
     * reference; elsewhere it is a state holder, a view model, optional trailing content or an
     * item passed to a row lambda.
     */
    public final Object second;

    /**
     * Parameter order is first, kind, second, which differs from the field order, so callers put
     * the kind in the middle argument.
     */
    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Content of the dropdown menu: two items, each with its own remembered click action.
    private final Object buildDropdownMenu(Object scopeArg, Object composerArg, Object changedArg) {
        // Runs for kind 18. scopeArg is ignored; first must be an S_2 model and second a V.Y_2
        // state, and both go into each of the two PageScriptRunner callbacks.
        V.r_2 composer = (V.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip test: 0x11 is 17, so the body is skipped only when bit 16 is set and bit 1 is clear
        // and composer.z() also returns true. For example changed 16 gives 16 and may skip, while
        // 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.O();
        } else {
            d0.a_2 firstText = MenuTexts.firstItem;
            // Each callback lookup is bracketed by composer.U with its own constant and a matching
            // composer.r(false); removing either half leaves the pair unbalanced for the rest of
            // the content.
            composer.U(-1248016614);
            S_2 model = (S_2) first;
            // The runner is rebuilt only when composer.h(model) is true or the stored value is the
            // sentinel; the state is not part of this test, so a different state object alone does
            // not cause a rebuild.
            boolean changedModel = composer.h(model);
            Object firstRemembered = composer.J();
            // Sentinel that marks an empty stored value; it is compared by reference and shared by
            // both lookups below.
            V.T_2 empty = V.n_2.a;
            V.Y_2 state = (V.Y_2) second;
            if (changedModel || firstRemembered == empty) {
                // Index 0 picks the first menu item's action; the second lookup below builds the
                // same runner type with index 1.
                firstRemembered = new PageScriptRunner(model, state, 0);
                composer.e0(firstRemembered);
            }
            A7.a_2 onFirstClick = (A7.a_2) firstRemembered;
            composer.r(false);
            S.n_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6);
            d0.a_2 secondText = MenuTexts.secondItem;
            // Second lookup repeats the first one's steps in full, including its own h(model)
            // check, so the two items keep separate callbacks.
            composer.U(-1248004134);
            boolean changedModelAgain = composer.h(model);
            Object secondRemembered = composer.J();
            if (changedModelAgain || secondRemembered == empty) {
                secondRemembered = new PageScriptRunner(model, state, 1);
                composer.e0(secondRemembered);
            }
            A7.a_2 onSecondClick = (A7.a_2) secondRemembered;
            composer.r(false);
            S.n_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6);
        }
        // Returned on both the skip path and the draw path, matching every branch of f.
        return l7.z_2.a;
    }

    /**
     * Implements the A7.f_2 call. scopeArg is used as a row scope only by kinds 0, 1, 3, 8, 11 and
     * 13; composerArg is always cast to V.r_2, and changedArg must be a Number whose bits drive
     * the skip test.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.Z_2 rowScope = (z.Z_2) scopeArg;
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Row-scope skip test: if bits 2 and 4 are both clear, 4 is added when
                    // composer.h(rowScope) is true, otherwise 2; the result masked with 0x13 (19)
                    // must equal 18. Changed 16 with h false gives 18 and may skip; with h true it
                    // gives 20, masks to 16 and draws; changed 0 gives 2 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.O();
                    } else {
                        // Generic option row: any enum constant, shown by its name() without
                        // localisation.
                        Enum option = (Enum) first;
                        String text = option.name();
                        O0.I_2 style = ((p2_2) composer.m(q2_2.a)).h;
                        // The row-scope modifier from z.Z_2.a goes on the text only, so the check
                        // icon that may follow sits after it in the row.
                        i2_2.b(text, z.Z_2.a(rowScope, h0.n_2.c), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65532);
                        // Reference comparison is enough because enum constants are single
                        // instances; a null second never matches, so no check mark is drawn.
                        if (option == (Enum) second) {
                            g0_2.b(AppIcons.check(), "check", null, ((S.L_2) composer.m(S.N.a)).a, composer, 48, 4);
                        }
                    }
                    return l7.z_2.a;
                }
            case 1:
                {
                    z.Z_2 rowScope = (z.Z_2) scopeArg;
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.O();
                    } else {
                        ReadingDirection option = (ReadingDirection) first;
                        // Unlike kind 0, the text comes from the option's label resource resolved
                        // through v0_2.L rather than from the enum name.
                        String text = v0_2.L(option.label, composer);
                        O0.I_2 style = ((p2_2) composer.m(q2_2.a)).h;
                        i2_2.b(text, z.Z_2.a(rowScope, h0.n_2.c), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65532);
                        // The check mark appears only on the option identical to the selected one
                        // passed as second.
                        if (option == (ReadingDirection) second) {
                            g0_2.b(AppIcons.check(), "check", null, ((S.L_2) composer.m(S.N.a)).a, composer, 48, 4);
                        }
                    }
                    return l7.z_2.a;
                }
            case 2:
                {
                    // Kind 2 ignores scopeArg and draws first, which must be a String, with text
                    // style i and the colour read from S.N.a.
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Uses text style i, whereas the option rows use style h from the same
                        // p2_2 value.
                        O0.I_2 style = ((p2_2) composer.m(q2_2.a)).i;
                        long color = ((S.L_2) composer.m(S.N.a)).a;
                        i2_2.b((String) first, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                        A7.e_2 trailingContent = (A7.e_2) second;
                        // second is optional here; when it is null only the text is drawn,
                        // otherwise it is invoked with this composer and 0.
                        if (trailingContent != null) {
                            trailingContent.invoke(composer, 0);
                        }
                    }
                    return l7.z_2.a;
                }
            case 3:
                {
                    z.Z_2 rowScope = (z.Z_2) scopeArg;
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.O();
                    } else {
                        ThemeColor option = (ThemeColor) first;
                        // The swatch colour is derived from the option's seed by o0.L_2.d before
                        // the swatch and text are laid out.
                        long color = o0.L_2.d(option.seed);
                        h0.n_2 modifier = h0.n_2.c;
                        // Colour swatch in front of the option name.
                        z.r_2.a(androidx.compose.foundation.a_2.a(x0.c_2.r(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(modifier,
                                0.0F, 0.0F, 8, 0.0F, 11), 30), G.e_2.a), color, o0.L_2.a), composer, 0);
                        // The text after the swatch is the enum name, not a localised label.
                        String text = option.name();
                        O0.I_2 style = ((p2_2) composer.m(q2_2.a)).h;
                        i2_2.b(text, z.Z_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65532);
                        // Same identity check as the other option rows, comparing against the
                        // selected theme colour in second.
                        if (option == (ThemeColor) second) {
                            g0_2.b(AppIcons.check(), "check", null, ((S.L_2) composer.m(S.N.a)).a, composer, 48, 4);
                        }
                    }
                    return l7.z_2.a;
                }
            case 4:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 4 button: the click callback is a ResetAction over the view model
                        // in first and the state in second, and its content is the fixed
                        // TopBarLambdas.FilterLambda.
                        composer.U(1138311974);
                        BookshelfScreenModel viewModel = (BookshelfScreenModel) first;
                        // This lookup tests the view model with composer.j, while the dropdown and
                        // row-scope tests use composer.h.
                        boolean changedViewModel = composer.j(viewModel);
                        Object remembered = composer.J();
                        // Rebuilt when j reports a change or the slot is empty; a change in the
                        // state passed as second does not trigger a rebuild here.
                        if (changedViewModel || remembered == V.n_2.a) {
                            remembered = new ResetAction(viewModel, (V.Y_2) second, 0);
                            composer.e0(remembered);
                        }
                        A7.a_2 onBack = (A7.a_2) remembered;
                        composer.r(false);
                        C0.i(onBack, null, false, null, null, null, null, null, null, TopBarLambdas.FilterLambda, composer, 805306368, 510);
                    }
                    return l7.z_2.a;
                }
            case 5:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 5 text field: its value is read from the state in second on every
                        // run, and first must be an m0.n_2 passed to the focus modifier.
                        V.Y_2 textState = (V.Y_2) second;
                        String value = (String) textState.getValue();
                        h0.q_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                (m0.n_2) first);
                        composer.U(1907159694);
                        Object remembered = composer.J();
                        // No change check guards this lookup; a StateSetter with mode 4 is created
                        // only when the stored value is the sentinel.
                        if (remembered == V.n_2.a) {
                            remembered = new StateSetter(textState, 4);
                            composer.e0(remembered);
                        }
                        A7.c_2 onValueChange = (A7.c_2) remembered;
                        composer.r(false);
                        // The field receives the focus-bearing modifier built above together with
                        // the shared FieldLabels label.
                        e2_2.a(value, onValueChange, modifier, false, false, null, FieldLabels.label, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
                    }
                    return l7.z_2.a;
                }
            case 6:
                {
                    // Kind 6: clickable row whose callback is StateAction with index 6 over the
                    // state in first, and whose content is ItemRowLambda 3 wrapping the
                    // WebBookmarkEditState in second.
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        composer.U(1907184773);
                        Object remembered = composer.J();
                        // Created only when the slot is empty; no change check is made on the
                        // state object.
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction((V.Y_2) first, 6);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        Rows.clickableRow(null, 0, onClick, d0.b_2.c(-1162452633, composer, new ItemRowLambda(3, (WebBookmarkEditState) second)), composer, 3456, 3);
                    }
                    return l7.z_2.a;
                }
            case 7:
                {
                    // Same shape as kind 6, with StateAction index 8 and ItemRowLambda 4 over a
                    // WebBookmarkFolderEditState.
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        composer.U(1545334359);
                        Object remembered = composer.J();
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction((V.Y_2) first, 8);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        Rows.clickableRow(null, 0, onClick, d0.b_2.c(-395717837, composer, new ItemRowLambda(4, (WebBookmarkFolderEditState) second)), composer, 3456, 3);
                    }
                    return l7.z_2.a;
                }
            case 8:
                {
                    // Kind 8 first emits z.f_2.b with the row-scope modifier, then a button whose
                    // callback is StateAction 17 and whose content is ItemRowLambda 5 over a
                    // WebBookmarksState.
                    z.Z_2 rowScope = (z.Z_2) scopeArg;
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.O();
                    } else {
                        z.f_2.b(composer, z.Z_2.a(rowScope, h0.n_2.c));
                        composer.U(1134939465);
                        Object remembered = composer.J();
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction((V.Y_2) first, 17);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        // Button content is wrapped by d0.b_2.c around the item lambda, as in
                        // every branch that passes an ItemRowLambda.
                        C0.i(onClick, null, false, null, null, null, null, null, null,
                                d0.b_2.c(-132971270, composer, new ItemRowLambda(5, (WebBookmarksState) second)), composer, 805306374, 510);
                    }
                    return l7.z_2.a;
                }
            case 9:
                {
                    // Kind 9: clickable row with StateAction index 19 and ItemRowLambda 6 over the
                    // ScreenState in second.
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        composer.U(656685611);
                        Object remembered = composer.J();
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction((V.Y_2) first, 19);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        Rows.clickableRow(null, 0, onClick, d0.b_2.c(-2079086728, composer, new ItemRowLambda(6, (ScreenState) second)), composer, 3456, 3);
                    }
                    return l7.z_2.a;
                }
            case 10:
                {
                    // Kind 10 emits its column node inline instead of calling a layout helper, so
                    // the steps from the measure policy down to composer.r(true) must stay in this
                    // order.
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Column holding a divider and a single-line text field.
                        h0.n_2 modifierCompanion = h0.n_2.c;
                        // Measure policy for the column, built from z.m_2.c and h0.b_2.L.
                        z.y_2 measurePolicy = z.w_2.a(z.m_2.c, h0.b_2.L, composer, 0);
                        // The composite key hash and the local map are read before the node is
                        // started, because both are written into it below.
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.o();
                        h0.q_2 modifier = h0.a_2.d(composer, modifierCompanion);
                        F0.n_2 nodeFactory = F0.i_2.b;
                        // The node is only created when composer.a is a V.f_2; otherwise V.e_2.K()
                        // runs and the branch throws.
                        if (!(composer.a instanceof V.f_2)) {
                            V.e_2.K();
                            throw null;
                        }
                        // After composer.Y, the flag composer.O selects between passing
                        // nodeFactory to composer.n and calling composer.h0.
                        composer.Y();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The measure policy, local map, key hash and modifier are written into
                        // the node before any child is drawn.
                        V.e_2.W(F0.i_2.e, composer, measurePolicy);
                        V.e_2.W(F0.i_2.d, composer, localMap);
                        F0.h_2 setKeyHash = F0.i_2.f;
                        // The key hash is written when composer.O is set or the value from
                        // composer.J differs from the hash according to B7.l_2.b.
                        if (composer.O || !B7.l_2.b(composer.J(), compositeKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        V.e_2.W(F0.i_2.c, composer, modifier);
                        C0.f(null, 0.0F, 0L, composer, 0, 7);
                        V.Q0_2 textState = (V.Y_2) second;
                        String value = (String) textState.getValue();
                        h0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.U(674250949);
                        // first must be a BookshelfViewModel; it feeds both the change callback
                        // and the trailing content lambda.
                        BookshelfViewModel viewModel = (BookshelfViewModel) first;
                        boolean changedViewModel = composer.j(viewModel);
                        Object remembered = composer.J();
                        // The ConfigLambda (mode 11) is rebuilt only when j reports the view model
                        // changed or the slot is empty, and it captures the text state from
                        // second.
                        if (changedViewModel || remembered == V.n_2.a) {
                            remembered = new ConfigLambda(viewModel, 11, textState);
                            composer.e0(remembered);
                        }
                        A7.c_2 onValueChange = (A7.c_2) remembered;
                        composer.r(false);
                        // The trailing slot holds a ComposeContentLambda (mode 4) over the same
                        // view model and text state as the change callback.
                        e2_2.a(value, onValueChange, fillModifier, false, false, null, InputLabels.label, null, null,
                                d0.b_2.c(-1389564643, composer, new ComposeContentLambda(viewModel, 4, textState)), null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8256952);
                        // Closes the node opened by composer.Y; skipping it would leave the column
                        // group open for everything emitted after this content.
                        composer.r(true);
                    }
                    return l7.z_2.a;
                }
            case 11:
                {
                    z.Z_2 rowScope = (z.Z_2) scopeArg;
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 11 row for a SearchFilter; the check mark compares it by reference
                        // with the selected filter in second.
                        SearchFilter period = (SearchFilter) first;
                        // The text joins the resolved label, "(", the daily or regular label and
                        // ")" with no spaces: if the label resolves to "A" and ascending is true
                        // with the daily label "B", the text is "A(B)".
                        String text = ComposeHelpers.concat(v0_2.L(period.label(), composer), "(",
                                v0_2.L(period.ascending ? (org.jetbrains.compose.resources.StringResource) Strings.dailyLabel.getValue() : (org.jetbrains.compose.resources.StringResource) Strings.regularLabel.getValue(), composer), ")");
                        O0.I_2 style = ((p2_2) composer.m(q2_2.a)).h;
                        i2_2.b(text, z.Z_2.a(rowScope, h0.n_2.c), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65532);
                        if (period == (SearchFilter) second) {
                            g0_2.b(AppIcons.check(), "check", null, ((S.L_2) composer.m(S.N.a)).a, composer, 48, 4);
                        }
                    }
                    return l7.z_2.a;
                }
            case 12:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 12: title row built from a ChangeLog entry's title and detail; the
                        // click is a ViewModelAction (index 6) on the view model in second.
                        ChangeLog entry = (ChangeLog) first;
                        String title = entry.title;
                        composer.U(-842755558);
                        BookshelfScreenModel viewModel = (BookshelfScreenModel) second;
                        boolean changedViewModel = composer.j(viewModel);
                        Object remembered = composer.J();
                        // Rebuilt only when j reports the view model changed or the slot is empty;
                        // the entry in first is not checked.
                        if (changedViewModel || remembered == V.n_2.a) {
                            remembered = new ViewModelAction(viewModel, 6);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        TitleRows.titleRow(title, entry.detail, onClick, composer, 0);
                    }
                    return l7.z_2.a;
                }
            case 13:
                {
                    // Kind 13 follows kind 8: z.f_2.b first, then a button with StateAction 27 and
                    // ItemRowLambda 7 over a BookListResult.
                    z.Z_2 rowScope = (z.Z_2) scopeArg;
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.O();
                    } else {
                        z.f_2.b(composer, z.Z_2.a(rowScope, h0.n_2.c));
                        composer.U(2037872560);
                        Object remembered = composer.J();
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction((V.Y_2) first, 27);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        C0.i(onClick, null, false, null, null, null, null, null, null,
                                d0.b_2.c(1075024858, composer, new ItemRowLambda(7, (BookListResult) second)), composer, 805306374, 510);
                    }
                    return l7.z_2.a;
                }
            case 14:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 14: option row whose value is the raw enum name of the subscription
                        // plan from the preferences in first, not a localised label.
                        String title = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.modeTitle.getValue(), composer);
                        String modeName = ((AppPreferences) first).getSubscriptionPlan().name();
                        composer.U(-561801478);
                        OnItemClick viewModel = (OnItemClick) second;
                        boolean changedViewModel = composer.j(viewModel);
                        Object remembered = composer.J();
                        if (changedViewModel || remembered == V.n_2.a) {
                            // ModeAction with index 7 over the OnItemClick in second, rebuilt when
                            // composer.j reports it changed.
                            remembered = new ModeAction(viewModel, 7);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        OptionRows.optionRow(title, modeName, null, null, null, onClick, composer, 0);
                    }
                    return l7.z_2.a;
                }
            case 15:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 15: switch row whose checked state is read from
                        // isBottomSheetGestureEnabled on the ThemeSettings in first.
                        String title = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.showDivider.getValue(), composer);
                        boolean showDivider = ((ThemeSettings) first).isBottomSheetGestureEnabled;
                        composer.U(-561763063);
                        SettingsViewModel viewModel = (SettingsViewModel) second;
                        boolean changedViewModel = composer.j(viewModel);
                        Object rememberedChange = composer.J();
                        V.T_2 empty = V.n_2.a;
                        if (changedViewModel || rememberedChange == empty) {
                            // Change callback: SettingsToggle with index 3; it has its own U/r
                            // pair apart from the click callback below.
                            rememberedChange = new SettingsToggle(viewModel, 3);
                            composer.e0(rememberedChange);
                        }
                        A7.c_2 onChange = (A7.c_2) rememberedChange;
                        composer.r(false);
                        composer.U(-561758549);
                        boolean changedViewModelAgain = composer.j(viewModel);
                        Object rememberedClick = composer.J();
                        if (changedViewModelAgain || rememberedClick == empty) {
                            // Click callback: ActionHandler with index 0, guarded by a separate j
                            // check against the same view model.
                            rememberedClick = new ActionHandler(viewModel, 0);
                            composer.e0(rememberedClick);
                        }
                        A7.a_2 onClick = (A7.a_2) rememberedClick;
                        composer.r(false);
                        // The switch row receives the change callback and the click callback as
                        // separate arguments.
                        SwitchRows.switchRow(title, null, showDivider, false, true, onChange, onClick, composer, 24576, 10);
                    }
                    return l7.z_2.a;
                }
            case 16:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 16 uses only second, a SettingsViewModel; the first header is
                        // followed by three icon rows and the second header by five.
                        Headers.sectionHeader(v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.aboutHeader.getValue(), composer), null, composer, 0);
                        String versionTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.versionTitle.getValue(), composer);
                        d0.a_2 versionIcon = SettingsIcons.versionIcon;
                        composer.U(-561734008);
                        SettingsViewModel viewModel = (SettingsViewModel) second;
                        boolean changedVersion = composer.j(viewModel);
                        Object versionRemembered = composer.J();
                        V.T_2 empty = V.n_2.a;
                        if (changedVersion || versionRemembered == empty) {
                            // The icon rows take ActionHandler indices 1 to 8 in the order they
                            // appear; each index is tied to its position, so reordering rows means
                            // moving the index with them.
                            versionRemembered = new ActionHandler(viewModel, 1);
                            composer.e0(versionRemembered);
                        }
                        A7.a_2 onVersionClick = (A7.a_2) versionRemembered;
                        composer.r(false);
                        // The version row alone passes a fixed literal subtitle; every other icon
                        // row passes null there and a different final argument.
                        IconRows.iconRow(versionTitle, "3.5.0(28)", versionIcon, null, onVersionClick, composer, 384, 8);
                        String licensesTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.licensesTitle.getValue(), composer);
                        d0.a_2 licensesIcon = SettingsIcons.licensesIcon;
                        composer.U(-561717931);
                        boolean changedLicenses = composer.j(viewModel);
                        Object licensesRemembered = composer.J();
                        if (changedLicenses || licensesRemembered == empty) {
                            licensesRemembered = new ActionHandler(viewModel, 2);
                            composer.e0(licensesRemembered);
                        }
                        A7.a_2 onLicensesClick = (A7.a_2) licensesRemembered;
                        composer.r(false);
                        // Each lookup re-checks composer.j(viewModel) and compares with the shared
                        // sentinel, so all eight callbacks are rebuilt together when the view
                        // model changes.
                        IconRows.iconRow(licensesTitle, null, licensesIcon, null, onLicensesClick, composer, 384, 10);
                        String privacyTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.privacyTitle.getValue(), composer);
                        d0.a_2 privacyIcon = SettingsIcons.privacyIcon;
                        composer.U(-561701812);
                        boolean changedPrivacy = composer.j(viewModel);
                        Object privacyRemembered = composer.J();
                        if (changedPrivacy || privacyRemembered == empty) {
                            privacyRemembered = new ActionHandler(viewModel, 3);
                            composer.e0(privacyRemembered);
                        }
                        A7.a_2 onPrivacyClick = (A7.a_2) privacyRemembered;
                        composer.r(false);
                        IconRows.iconRow(privacyTitle, null, privacyIcon, null, onPrivacyClick, composer, 384, 10);
                        // Second section header; the remaining five rows (feedback, rate, share,
                        // source, contact) follow it.
                        Headers.sectionHeader(v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.supportHeader.getValue(), composer), null, composer, 0);
                        String feedbackTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.feedbackTitle.getValue(), composer);
                        d0.a_2 feedbackIcon = SettingsIcons.feedbackIcon;
                        composer.U(-561683285);
                        boolean changedFeedback = composer.j(viewModel);
                        Object feedbackRemembered = composer.J();
                        if (changedFeedback || feedbackRemembered == empty) {
                            feedbackRemembered = new ActionHandler(viewModel, 4);
                            composer.e0(feedbackRemembered);
                        }
                        A7.a_2 onFeedbackClick = (A7.a_2) feedbackRemembered;
                        composer.r(false);
                        IconRows.iconRow(feedbackTitle, null, feedbackIcon, null, onFeedbackClick, composer, 384, 10);
                        String rateTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.rateTitle.getValue(), composer);
                        d0.a_2 rateIcon = SettingsIcons.rateIcon;
                        composer.U(-561667029);
                        boolean changedRate = composer.j(viewModel);
                        Object rateRemembered = composer.J();
                        if (changedRate || rateRemembered == empty) {
                            rateRemembered = new ActionHandler(viewModel, 5);
                            composer.e0(rateRemembered);
                        }
                        A7.a_2 onRateClick = (A7.a_2) rateRemembered;
                        composer.r(false);
                        IconRows.iconRow(rateTitle, null, rateIcon, null, onRateClick, composer, 384, 10);
                        String shareTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.shareTitle.getValue(), composer);
                        d0.a_2 shareIcon = SettingsIcons.shareIcon;
                        composer.U(-561650644);
                        boolean changedShare = composer.j(viewModel);
                        Object shareRemembered = composer.J();
                        if (changedShare || shareRemembered == empty) {
                            shareRemembered = new ActionHandler(viewModel, 6);
                            composer.e0(shareRemembered);
                        }
                        A7.a_2 onShareClick = (A7.a_2) shareRemembered;
                        composer.r(false);
                        IconRows.iconRow(shareTitle, null, shareIcon, null, onShareClick, composer, 384, 10);
                        String sourceTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.sourceTitle.getValue(), composer);
                        d0.a_2 sourceIcon = SettingsIcons.sourceIcon;
                        composer.U(-561634033);
                        boolean changedSource = composer.j(viewModel);
                        Object sourceRemembered = composer.J();
                        if (changedSource || sourceRemembered == empty) {
                            sourceRemembered = new ActionHandler(viewModel, 7);
                            composer.e0(sourceRemembered);
                        }
                        A7.a_2 onSourceClick = (A7.a_2) sourceRemembered;
                        composer.r(false);
                        // Source row, wired to ActionHandler index 7; the contact row after it
                        // uses index 8.
                        IconRows.iconRow(sourceTitle, null, sourceIcon, null, onSourceClick, composer, 384, 10);
                        String contactTitle = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.contactTitle.getValue(), composer);
                        d0.a_2 contactIcon = SettingsIcons.contactIcon;
                        composer.U(-561617160);
                        boolean changedContact = composer.j(viewModel);
                        Object contactRemembered = composer.J();
                        if (changedContact || contactRemembered == empty) {
                            contactRemembered = new ActionHandler(viewModel, 8);
                            composer.e0(contactRemembered);
                        }
                        A7.a_2 onContactClick = (A7.a_2) contactRemembered;
                        composer.r(false);
                        IconRows.iconRow(contactTitle, null, contactIcon, null, onContactClick, composer, 384, 10);
                    }
                    return l7.z_2.a;
                }
            case 17:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        // Kind 17: value row whose value is the label of the reading direction of
                        // the book held by the ReaderState in first.
                        String title = v0_2.L((org.jetbrains.compose.resources.StringResource) Strings.detailTitle.getValue(), composer);
                        String value = v0_2.L(((app.viewer.ReaderState) first).book.getReadingDirection().label, composer);
                        composer.U(603296005);
                        Object remembered = composer.J();
                        if (remembered == V.n_2.a) {
                            // Unlike the other StateAction branches, this one takes its state from
                            // second; index 15 is created only when the slot is empty.
                            remembered = new StateAction((V.Y_2) second, 15);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        ValueRows.valueRow(null, title, value, onClick, null, composer, 3072, 17);
                    }
                    return l7.z_2.a;
                }
            case 18:
                // Kind 18 needs no row scope and is handled by buildDropdownMenu.
                return buildDropdownMenu(scopeArg, composerArg, changedArg);
            // Reached for every kind outside 0 to 18, negatives included: clickable row with
            // StateAction 24 over first and ItemRowLambda 10 over the BookFolderEditState in
            // second.
            default:
                {
                    V.r_2 composer = (V.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.O();
                    } else {
                        composer.U(-1945379850);
                        Object remembered = composer.J();
                        if (remembered == V.n_2.a) {
                            remembered = new StateAction((V.Y_2) first, 24);
                            composer.e0(remembered);
                        }
                        A7.a_2 onClick = (A7.a_2) remembered;
                        composer.r(false);
                        Rows.clickableRow(null, 0, onClick, d0.b_2.c(-1632530129, composer, new ItemRowLambda(10, (BookFolderEditState) second)), composer, 3456, 3);
                    }
                    return l7.z_2.a;
                }
        }
    }
}
