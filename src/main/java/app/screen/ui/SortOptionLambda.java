/*
 * Draws a drag handle for a reorderable row when the list is sorted manually, in one of two
 * variants chosen by kind. Kind 0 reads a WebBookmarksState and a StoreViewModel, and the default
 * reads a BookListResult and a BookshelfScreenModel. Both build the handle the same way: y8.d_2.y
 * combines the scope, the y.k_2, a semantics builder and an ActionRunnable. The result is extended
 * with a ClearAndSetSemanticsElement, and C0.g draws it with a fixed icon slot. Because item and
 * onSelect are untyped, whoever creates an instance must pair them with the kind; SortCardContent
 * creates kind 0.
 */
package app.screen.ui;

import app.backup.tasks.BookListResult;
import app.backup.tasks.BookshelfScreenModel;
import app.backup.tasks.EmptyAction;
import app.backup.tasks.SemanticsHandler;
import app.backup.tasks.TopBarLambdas;
import app.bookdata.SearchFilter;
import U2.PageSort;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;

import S.C0;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class SortOptionLambda implements A7.e_2 {
    /**
     * 0 selects the bookmark variant, and any other value selects the bookshelf variant.
     */
    public final int kind;
    /**
     * A WebBookmarksState for kind 0 and a BookListResult otherwise. A mismatched type throws
     * ClassCastException in invoke.
     */
    public final Object item;
    /**
     * A StoreViewModel for kind 0 and a BookshelfScreenModel otherwise. It is passed to
     * ActionRunnable together with the two mutable states.
     */
    public final Object onSelect;
    public final d9.l_2 modifier;
    public final V.Y_2 selectedState;
    public final V.Y_2 expandedState;
    public final y.k_2 reorderState;

    public SortOptionLambda(Object obj, d9.l_2 scope, y.k_2 interactionSource, Object obj2, V.Y_2 mutableState, V.Y_2 mutableState2, int i) {
        this.kind = i;
        this.item = obj;
        this.modifier = scope;
        this.reorderState = interactionSource;
        this.onSelect = obj2;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                kotlin.Unit unit = l7.z_2.a;
                // The drag handle is only shown while a manual sort order is active
                if ((iIntValue & 3) != 2 || !composer.z()) {
                    PageSort sortOrder = ((WebBookmarksState) this.item).sortOrder;
                    // getClass raises a NullPointerException here if sortOrder is null, before any
                    // enum comparison.
                    sortOrder.getClass();
                    // Both ascending and descending manual orders qualify. Any other PageSort
                    // emits nothing in this slot.
                    if (sortOrder == PageSort.MANUAL_ASC || sortOrder == PageSort.MANUAL_DESC) {
                        composer.U(1128636733);
                        Object objRememberedValue = composer.J();
                        V.T_2 companion = V.n_2.a;
                        // SemanticsLambdas.ignoreSemantics is stored once, and later passes read
                        // it back because J() no longer returns V.n_2.a.
                        if (objRememberedValue == companion) {
                            objRememberedValue = SemanticsLambdas.ignoreSemantics;
                            composer.e0(objRememberedValue);
                        }
                        A7.c_2 builder1 = (A7.c_2) objRememberedValue;
                        composer.r(false);
                        composer.U(1128641354);
                        // Only the view model instance is checked. The two mutable states are not
                        // part of the check, so new states with the same view model keep the
                        // earlier ActionRunnable.
                        boolean zChangedInstance = composer.j((StoreViewModel) this.onSelect);
                        Object objRememberedValue2 = composer.J();
                        if (zChangedInstance || objRememberedValue2 == companion) {
                            objRememberedValue2 = new ActionRunnable((StoreViewModel) this.onSelect, this.selectedState, this.expandedState, 0);
                            composer.e0(objRememberedValue2);
                        }
                        A7.a_2 action02 = (A7.a_2) objRememberedValue2;
                        composer.r(false);
                        // Combines the item scope and the y.k_2 passed down from
                        // ReorderableItemContent with the builder and the runnable.
                        h0.q_2 slotState = y8.d_2.y(this.modifier, this.reorderState, builder1, action02);
                        composer.U(1128676557);
                        Object objRememberedValue3 = composer.J();
                        if (objRememberedValue3 == companion) {
                            objRememberedValue3 = SemanticsLambdas.clearSemantics;
                            composer.e0(objRememberedValue3);
                        }
                        A7.c_2 builder12 = (A7.c_2) objRememberedValue3;
                        composer.r(false);
                        AtomicInteger atomicInteger = M0.l_2.a;
                        // Clear-and-set semantics replaces the accessibility semantics of the
                        // handle and its subtree with only what builder12 sets.
                        h0.q_2 slotState2 = slotState.c(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) builder12));
                        composer.U(1128678316);
                        Object objRememberedValue4 = composer.J();
                        if (objRememberedValue4 == companion) {
                            objRememberedValue4 = NoOpAction.NOOP_THIRD;
                            composer.e0(objRememberedValue4);
                        }
                        A7.a_2 action03 = (A7.a_2) objRememberedValue4;
                        composer.r(false);
                        // C0.g receives a no-op action, the extended slot state and
                        // ReorderSingletons.lambda9 as its content.
                        C0.g(action03, slotState2, false, null, null, ReorderSingletons.lambda9, composer, 196614, 28);
                    }
                } else {
                    composer.O();
                }
                return unit;
            default:
                V.r_2 composer2 = (V.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                kotlin.Unit unit2 = l7.z_2.a;
                if ((iIntValue2 & 3) != 2 || !composer2.z()) {
                    // Follows the same steps as kind 0 with bookshelf types: SearchFilter takes
                    // the place of PageSort, and SemanticsHandler's instances take the place of
                    // SemanticsLambdas.
                    SearchFilter searchFilter = ((BookListResult) this.item).sortOrder;
                    searchFilter.getClass();
                    if (searchFilter == SearchFilter.MANUAL_ASC || searchFilter == SearchFilter.MANUAL_DESC) {
                        composer2.U(-1347769168);
                        Object objRememberedValue5 = composer2.J();
                        V.T_2 companion2 = V.n_2.a;
                        if (objRememberedValue5 == companion2) {
                            objRememberedValue5 = SemanticsHandler.readInstance;
                            composer2.e0(objRememberedValue5);
                        }
                        A7.c_2 builder13 = (A7.c_2) objRememberedValue5;
                        composer2.r(false);
                        composer2.U(-1347764700);
                        // As in kind 0, only the view model is compared, so changed states alone
                        // do not rebuild the runnable.
                        boolean zChangedInstance2 = composer2.j((BookshelfScreenModel) this.onSelect);
                        Object objRememberedValue6 = composer2.J();
                        if (zChangedInstance2 || objRememberedValue6 == companion2) {
                            objRememberedValue6 = new ActionRunnable((BookshelfScreenModel) this.onSelect, this.selectedState, this.expandedState, 1);
                            composer2.e0(objRememberedValue6);
                        }
                        A7.a_2 action04 = (A7.a_2) objRememberedValue6;
                        composer2.r(false);
                        h0.q_2 slotState3 = y8.d_2.y(this.modifier, this.reorderState, builder13, action04);
                        composer2.U(-1347734240);
                        Object objRememberedValue7 = composer2.J();
                        if (objRememberedValue7 == companion2) {
                            objRememberedValue7 = SemanticsHandler.clearInstance;
                            composer2.e0(objRememberedValue7);
                        }
                        A7.c_2 builder14 = (A7.c_2) objRememberedValue7;
                        composer2.r(false);
                        AtomicInteger atomicInteger2 = M0.l_2.a;
                        h0.q_2 slotState4 = slotState3.c(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) builder14));
                        composer2.U(-1347732481);
                        Object objRememberedValue8 = composer2.J();
                        if (objRememberedValue8 == companion2) {
                            objRememberedValue8 = EmptyAction.NoOpUnit;
                            composer2.e0(objRememberedValue8);
                        }
                        A7.a_2 action05 = (A7.a_2) objRememberedValue8;
                        composer2.r(false);
                        // Uses TopBarLambdas.MoreLambda as the handle content instead of
                        // ReorderSingletons.lambda9.
                        C0.g(action05, slotState4, false, null, null, TopBarLambdas.MoreLambda, composer2, 196614, 28);
                    }
                } else {
                    composer2.O();
                }
                return unit2;
        }
    }
}
