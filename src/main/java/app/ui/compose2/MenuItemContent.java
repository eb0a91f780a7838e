/*
 * Renders one of ten UI variants chosen by kind, acting as a three-argument Kotlin function: obj
 * is the receiver scope, checked for null under its receiver name, obj2 is a V.r_2 and obj3 is an
 * int flag word. Each variant first tests the flags and z(), and calls only O() when that test
 * passes. Otherwise it builds its click handlers inside U(...)/r(false) pairs. It reuses the
 * object returned by J() unless a key check reports a change or J() returns the V.n_2.a sentinel;
 * in those cases it creates a new handler and stores it with e0. Those handlers, such as
 * ActionDispatcher and MenuItemAction, then feed rows and buttons from PathRows, ClickableRows,
 * SettingRows, S.n_2 and C0.
 */
package app.ui.compose2;

import G5.v0_2;

import S.C0;

import actions.MenuCommand;
import app.bookshelf.ComposableSingletons;
import app.bookshelf.SearchResult;
import app.resources.strings.StringResources2;
import app.screen.ui.ReorderSingletons;
import app.screen.ui.SortSingletons;
import app.screens.result.ChipStyles;
import app.screens.result.FilterActionSupplier;
import app.screens.result.IconContent;
import app.screens.result.ResultState;
import app.screens.result.ResultViewModel;
import app.share.FileActions;
import app.sync2.StoreViewModel;
import app.viewer.ActionWrapper;
import app.viewer.ReaderViewModel;
import app.viewer.StateChangeHandler;
import entries.FileEntry;
import files.FileListState;
import files.FileListViewModel;
import handlers.MenuHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modes.ModeOption;
import pages.PagesScreenModel;
import pages.PagesSingletons;
import paths.PathProvider;
import pathviews.PathRows;
import rows.ClickableRows;
import settings.SettingRows;
import U2.PageSort;

import java.util.List;

/* Scoped composable content for list items, top app bar actions and dropdown menus; kind selects the variant. */
public final class MenuItemContent implements Function3 {
    /**
     * The name does not describe the contents: depending on kind this slot holds a PathProvider,
     * PageSort, StoreViewModel, Function0, t3.c_2, ModeOption, PagesScreenModel, FileListState,
     * ReaderViewModel or ResultViewModel.
     */
    public final Object trailingAction;
    /**
     * Depending on kind, holds a Function0, V.Y_2, SearchResult, MenuHandler, FileActions or
     * ResultState.
     */
    public final Object leadingAction;
    /**
     * Depending on kind, holds a Function1, a V.Y_2 state holder, a FileListViewModel or a u3.c_2.
     */
    public final Object trailingArg;
    /**
     * Cases 0 to 8 are listed in invoke; 9 and any other value fall to the top bar variant with
     * three buttons.
     */
    public final int kind;

    /**
     * Dropdown with two entries: leadingAction drives the first and trailingAction the second, and
     * both share the trailingArg state holder.
     */
    public MenuItemContent(Function0 leadingAction, Function0 trailingAction, V.Y_2 trailingArg) {
        this.kind = 3;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.trailingArg = trailingArg;
    }

    /**
     * List item for a page sort option; the PageSort goes into the trailingAction slot despite its
     * name.
     */
    public MenuItemContent(Function0 leadingAction, Function1 trailingArg, PageSort trailingAction) {
        this.kind = 1;
        this.leadingAction = leadingAction;
        this.trailingArg = trailingArg;
        this.trailingAction = trailingAction;
    }

    /**
     * List item for a mode option, with the ModeOption held in trailingAction.
     */
    public MenuItemContent(Function1 trailingArg, ModeOption trailingAction, Function0 leadingAction) {
        this.kind = 5;
        this.trailingArg = trailingArg;
        this.trailingAction = trailingAction;
        this.leadingAction = leadingAction;
    }

    /**
     * Untyped form for the remaining kinds; slot types are not checked until invoke casts them.
     */
    public MenuItemContent(Object trailingAction, Object leadingAction, Object trailingArg, int kind) {
        this.kind = kind;
        this.trailingAction = trailingAction;
        this.leadingAction = leadingAction;
        this.trailingArg = trailingArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.c_2 itemScope = (A.c_2) obj;
                V.r_2 composer = (V.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped, with only O() called, when the flag bits under mask 0x11
                // equal 16 and z() returns true; every case uses this same test.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.O();
                } else {
                    composer.U(443547964);
                    Function0 action0 = (Function0) this.leadingAction;
                    // Keys are combined with the non-short-circuit | operator, so every h() call
                    // runs on each pass even after an earlier one has reported a change.
                    boolean changed = composer.h(action0);
                    Function1 callback = (Function1) this.trailingArg;
                    boolean changed2 = changed | composer.h(callback);
                    PathProvider pathProvider = (PathProvider) this.trailingAction;
                    boolean changed3 = changed2 | composer.h(pathProvider);
                    Object remembered = composer.J();
                    // A new dispatcher is made only when a key changed or J() returned the V.n_2.a
                    // sentinel; otherwise the stored object is reused, so the handler stays the
                    // same instance across passes with equal keys.
                    if (changed3 || remembered == V.n_2.a) {
                        // With kind 0, a click runs action0 first and then hands pathProvider to
                        // callback.
                        remembered = new ActionDispatcher(action0, callback, pathProvider, 0);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each U(...) is closed by r(false) before the row is emitted, on both the
                    // reuse path and the create path.
                    composer.r(false);
                    PathRows.PathRow(pathProvider, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                A.c_2 itemScope2 = (A.c_2) obj;
                V.r_2 composer2 = (V.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.z()) {
                    composer2.O();
                } else {
                    composer2.U(245271130);
                    Function0 action02 = (Function0) this.leadingAction;
                    boolean changed4 = composer2.h(action02);
                    Function1 callback2 = (Function1) this.trailingArg;
                    boolean changed5 = changed4 | composer2.h(callback2);
                    PageSort pageSort = (PageSort) this.trailingAction;
                    boolean changed6 = changed5 | composer2.h(pageSort);
                    Object remembered2 = composer2.J();
                    if (changed6 || remembered2 == V.n_2.a) {
                        // Kind 5 runs action02 and then passes pageSort to callback2; the same
                        // pageSort also feeds the ItemRowLambda content.
                        remembered2 = new ActionDispatcher(action02, callback2, pageSort, 5);
                        composer2.e0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.r(false);
                    C0.i(onClick2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, d0.b_2.c(-2012881979, composer2, new ItemRowLambda(1, pageSort)), composer2, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 2:
                z.Z_2 rowScope = (z.Z_2) obj;
                V.r_2 composer3 = (V.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue3 & 0x11) == 16 && composer3.z()) {
                    composer3.O();
                } else {
                    composer3.U(-1922279783);
                    StoreViewModel storeViewModel = (StoreViewModel) this.trailingAction;
                    boolean changed7 = composer3.j(storeViewModel);
                    Object remembered3 = composer3.J();
                    if (changed7 || remembered3 == V.n_2.a) {
                        // The StoreViewModel is the only key. The two state holders are read
                        // inside the dispatcher at click time, so their current values are sent
                        // without the dispatcher being rebuilt.
                        remembered3 = new ActionDispatcher(storeViewModel, (V.Y_2) this.leadingAction, (V.Y_2) this.trailingArg, 6);
                        composer3.e0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.r(false);
                    C0.i(onClick3, null, false, null, null, null, null, null, null, SortSingletons.doneButtonContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                z.z_2 columnScope = (z.z_2) obj;
                V.r_2 composer4 = (V.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue4 & 0x11) == 16 && composer4.z()) {
                    composer4.O();
                } else {
                    // Both entries share menuState, and each MenuItemAction is keyed only on its
                    // own Function0; the first uses code 4 and the second code 5.
                    d0.a_2 firstItemText = ReorderSingletons.lambda11;
                    composer4.U(-809015150);
                    Function0 action04 = (Function0) this.leadingAction;
                    boolean changed8 = composer4.h(action04);
                    Object remembered4 = composer4.J();
                    V.T_2 empty = V.n_2.a;
                    V.Y_2 menuState = (V.Y_2) this.trailingArg;
                    if (changed8 || remembered4 == empty) {
                        remembered4 = new MenuItemAction(action04, menuState, 4);
                        composer4.e0(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.r(false);
                    S.n_2.b(firstItemText, onClick4, null, null, null, false, null, null, null, composer4, 6);
                    C0.f(null, 0.0F, 0L, composer4, 0, 7);
                    d0.a_2 secondItemText = ReorderSingletons.lambda12;
                    composer4.U(-809005388);
                    Function0 action05 = (Function0) this.trailingAction;
                    boolean changed9 = composer4.h(action05);
                    Object remembered5 = composer4.J();
                    if (changed9 || remembered5 == empty) {
                        remembered5 = new MenuItemAction(action05, menuState, 5);
                        composer4.e0(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer4.r(false);
                    S.n_2.b(secondItemText, onClick5, null, null, null, false, null, null, null, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                z.z_2 columnScope2 = (z.z_2) obj;
                V.r_2 composer5 = (V.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue5 & 0x11) == 16 && composer5.z()) {
                    composer5.O();
                } else {
                    d0.a_2 topBarLambda = ComposableSingletons.topBarLambda;
                    composer5.U(-2063602076);
                    t3.c_2 navigator = (t3.c_2) this.trailingAction;
                    boolean changed10 = composer5.j(navigator);
                    SearchResult searchResult = (SearchResult) this.leadingAction;
                    boolean changed11 = changed10 | composer5.j(searchResult);
                    Object remembered6 = composer5.J();
                    // Keyed on navigator and searchResult. On click, kind 8 sets the trailingArg
                    // state to false and passes d a NewEntryScreen built from searchResult's
                    // current folder path, which is read at that moment.
                    if (changed11 || remembered6 == V.n_2.a) {
                        remembered6 = new ActionDispatcher(navigator, searchResult, (V.Y_2) this.trailingArg, 8);
                        composer5.e0(remembered6);
                    }
                    Function0 onClick6 = (Function0) remembered6;
                    composer5.r(false);
                    S.n_2.b(topBarLambda, onClick6, null, null, null, false, null, null, null, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                A.c_2 itemScope3 = (A.c_2) obj;
                V.r_2 composer6 = (V.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue6 & 0x11) == 16 && composer6.z()) {
                    composer6.O();
                } else {
                    composer6.U(-116888448);
                    Function1 callback3 = (Function1) this.trailingArg;
                    boolean changed12 = composer6.h(callback3);
                    ModeOption modeOption = (ModeOption) this.trailingAction;
                    boolean changed13 = changed12 | composer6.h(modeOption);
                    Function0 action06 = (Function0) this.leadingAction;
                    boolean changed14 = changed13 | composer6.h(action06);
                    Object remembered7 = composer6.J();
                    if (changed14 || remembered7 == V.n_2.a) {
                        // ActionDispatcher has no branch of its own for kind 11, so its default
                        // ModeOption branch runs: callback3 receives modeOption and then action06
                        // runs. All three values act as keys.
                        remembered7 = new ActionDispatcher(11, action06, callback3, modeOption);
                        composer6.e0(remembered7);
                    }
                    Function0 onClick7 = (Function0) remembered7;
                    composer6.r(false);
                    ClickableRows.ClickableRow(null, 0, onClick7, d0.b_2.c(-7524473, composer6, new ItemRowLambda(9, modeOption)), composer6, 3072, 3);
                }
                return Unit.INSTANCE;
            case 6:
                z.z_2 columnScope3 = (z.z_2) obj;
                V.r_2 composer7 = (V.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((intValue7 & 0x11) == 16 && composer7.z()) {
                    composer7.O();
                } else {
                    d0.a_2 firstOption = PagesSingletons.firstOptionText;
                    composer7.U(330194648);
                    PagesScreenModel pagesScreenModel = (PagesScreenModel) this.trailingAction;
                    boolean changed15 = composer7.j(pagesScreenModel);
                    Object remembered8 = composer7.J();
                    // Both entries share menuState2; the first MenuCommand wraps the
                    // PagesScreenModel with code 10 and the second wraps the MenuHandler with code
                    // 11, each keyed only on its own target.
                    V.T_2 empty2 = V.n_2.a;
                    V.Y_2 menuState2 = (V.Y_2) this.trailingArg;
                    if (changed15 || remembered8 == empty2) {
                        remembered8 = new MenuCommand(pagesScreenModel, 10, menuState2);
                        composer7.e0(remembered8);
                    }
                    Function0 onClick8 = (Function0) remembered8;
                    composer7.r(false);
                    S.n_2.b(firstOption, onClick8, null, null, null, false, null, null, null, composer7, 6);
                    d0.a_2 secondOption = PagesSingletons.secondOptionText;
                    composer7.U(330206420);
                    MenuHandler menuHandler = (MenuHandler) this.leadingAction;
                    boolean changed16 = composer7.j(menuHandler);
                    Object remembered9 = composer7.J();
                    if (changed16 || remembered9 == empty2) {
                        remembered9 = new MenuCommand(menuHandler, 11, menuState2);
                        composer7.e0(remembered9);
                    }
                    Function0 onClick9 = (Function0) remembered9;
                    composer7.r(false);
                    S.n_2.b(secondOption, onClick9, null, null, null, false, null, null, null, composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                A.c_2 itemScope4 = (A.c_2) obj;
                V.r_2 composer8 = (V.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue8 & 0x11) == 16 && composer8.z()) {
                    composer8.O();
                } else {
                    // Emits one C0.d block per FileEntry, in list order, and remembers no
                    // handlers; an empty entries list emits nothing. Because the cast to
                    // List<FileEntry> is unchecked, an element of another type fails only when the
                    // loop reads it.
                    FileListState fileListState = (FileListState) this.trailingAction;
                    for (FileEntry fileEntry : (List<FileEntry>) fileListState.entries) {
                        // Each block's content is a new ComposeContentLambda2 that captures the
                        // FileActions, the whole list state, the view model and this entry, with
                        // code 10.
                        C0.d(androidx.compose.foundation.layout.a_2.g(h0.n_2.c, 16).c(androidx.compose.foundation.layout.c_2.a), null, C0.j(((S.L_2) composer8.m(S.N.a)).r, composer8, 0), null, null, d0.b_2.c(-1626229757, composer8, new ComposeContentLambda2((FileActions) this.leadingAction, fileListState, (FileListViewModel) this.trailingArg, fileEntry, 10)), composer8, 196614, 26);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                A.c_2 itemScope5 = (A.c_2) obj;
                V.r_2 composer9 = (V.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue9 & 0x11) == 16 && composer9.z()) {
                    composer9.O();
                } else {
                    String label = v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.toggleLabel.getValue(), composer9);
                    V.Y_2 checkedState = (V.Y_2) this.leadingAction;
                    // Both switch values are read from their state holders on every pass, while
                    // the change handler is rebuilt only when the ReaderViewModel key changes.
                    boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
                    V.Y_2 enabledState = (V.Y_2) this.trailingArg;
                    boolean booleanValue2 = ((Boolean) enabledState.getValue()).booleanValue();
                    composer9.U(603283356);
                    ReaderViewModel readerViewModel = (ReaderViewModel) this.trailingAction;
                    boolean changed17 = composer9.j(readerViewModel);
                    Object remembered10 = composer9.J();
                    if (changed17 || remembered10 == V.n_2.a) {
                        // The handler receives the same holder whose value goes to SwitchRow as
                        // its third argument, with code 2.
                        remembered10 = new StateChangeHandler(readerViewModel, checkedState, 2);
                        composer9.e0(remembered10);
                    }
                    Function1 onCheckedChange = (Function1) remembered10;
                    composer9.r(false);
                    SettingRows.SwitchRow(label, null, booleanValue, booleanValue2, false, onCheckedChange, null, composer9, 24576, 66);
                }
                return Unit.INSTANCE;
            default:
                z.Z_2 rowScope2 = (z.Z_2) obj;
                V.r_2 composer10 = (V.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBar");
                if ((intValue10 & 0x11) == 16 && composer10.z()) {
                    composer10.O();
                } else {
                    // Three top bar buttons in order: the first two handlers are keyed on the
                    // ResultViewModel and the third on the u3.c_2 navigator.
                    composer10.U(-2051924864);
                    ResultViewModel resultViewModel = (ResultViewModel) this.trailingAction;
                    boolean changed18 = composer10.j(resultViewModel);
                    Object remembered11 = composer10.J();
                    V.T_2 empty3 = V.n_2.a;
                    if (changed18 || remembered11 == empty3) {
                        // Code 1 here and code 2 for the second button; both suppliers wrap the
                        // same view model.
                        remembered11 = new FilterActionSupplier(resultViewModel, 1);
                        composer10.e0(remembered11);
                    }
                    Function0 onClick10 = (Function0) remembered11;
                    composer10.r(false);
                    // resultState is not a key for any handler; it only feeds the first button's
                    // flag and the second button's IconContent, and both are recomputed on every
                    // pass.
                    ResultState resultState = (ResultState) this.leadingAction;
                    // The first action is only enabled when a source is set and there are items.
                    boolean enabled = resultState.source != null && !resultState.items().isEmpty();
                    C0.g(onClick10, null, enabled, null, null, ChipStyles.downloadIconStyle, composer10, 196608, 26);
                    composer10.U(-2051914464);
                    boolean changed19 = composer10.j(resultViewModel);
                    Object remembered12 = composer10.J();
                    if (changed19 || remembered12 == empty3) {
                        remembered12 = new FilterActionSupplier(resultViewModel, 2);
                        composer10.e0(remembered12);
                    }
                    Function0 onClick11 = (Function0) remembered12;
                    composer10.r(false);
                    // The second button's content is a new IconContent built from resultState on
                    // each pass.
                    C0.g(onClick11, null, false, null, null, d0.b_2.c(509306309, composer10, new IconContent(1, resultState)), composer10, 196608, 30);
                    composer10.U(-2051901604);
                    u3.c_2 navigator2 = (u3.c_2) this.trailingArg;
                    boolean changed20 = composer10.j(navigator2);
                    Object remembered13 = composer10.J();
                    if (changed20 || remembered13 == empty3) {
                        // The third button wraps the navigator in an ActionWrapper with code 1.
                        remembered13 = new ActionWrapper(navigator2, 1);
                        composer10.e0(remembered13);
                    }
                    Function0 onClick12 = (Function0) remembered13;
                    composer10.r(false);
                    C0.g(onClick12, null, false, null, null, ChipStyles.closeIconStyle, composer10, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
