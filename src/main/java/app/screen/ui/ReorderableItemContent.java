/*
 * Supplies the body of a reorderable list item for one web bookmark. m takes the item scope, a
 * Boolean, a composer and a flag word, then wraps a SortCardContent in a d0.a_2 that it passes to
 * C0.c. Two values are kept through the composer across passes: a y.k_2 instance and
 * NoOpAction.NOOP_SECOND. The remembered y.k_2 goes both to C0.c and into the card, so the card
 * and its container share one instance.
 */
package app.screen.ui;

import U2.WebBookmarkData;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;

import S.C0;

public final class ReorderableItemContent implements A7.g_2 {
    public final V.Y_2 expandedState;
    public final V.Y_2 selectedState;
    public final StoreViewModel sortInfo;
    public final WebBookmarksState sortKey;
    public final WebBookmarkData webBookmark;

    public ReorderableItemContent(WebBookmarkData webBookmarkData, WebBookmarksState webBookmarksState, StoreViewModel storeViewModel, V.Y_2 mutableState, V.Y_2 mutableState2) {
        this.webBookmark = webBookmarkData;
        this.sortKey = webBookmarksState;
        this.sortInfo = storeViewModel;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        d9.l_2 reorderableItemScope = (d9.l_2) obj;
        ((Boolean) obj2).getClass();
        V.r_2 composer = (V.r_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        kotlin.Unit unit = l7.z_2.a;
        B7.l_2.f(reorderableItemScope, "$this$ReorderableItem");
        // Record whether the scope argument changed unless the caller already did
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.h(reorderableItemScope) ? 4 : 2;
        }
        // 131 masks bit 7 and the low two bits. Only when they read 130 (128 plus the
        // unchanged-scope bit 2) is composer.z() consulted before calling composer.O().
        if ((iIntValue & 131) != 130 || !composer.z()) {
            composer.U(1809059059);
            Object objRememberedValue = composer.J();
            V.T_2 companion = V.n_2.a;
            // A new y.k_2 is made and handed to e0 only when J() returns the V.n_2.a marker.
            // Otherwise the stored instance is reused.
            if (objRememberedValue == companion) {
                objRememberedValue = new y.k_2();
                composer.e0(objRememberedValue);
            }
            y.k_2 contextProvider = (y.k_2) objRememberedValue;
            composer.r(false);
            S.F_2 resolvedModifierResolve = C0.j(o0.u_2.g, composer, 6);
            app.adoverlay.E_2 overlay = o0.L_2.a;
            composer.U(1809062222);
            Object objRememberedValue2 = composer.J();
            // The same marker check stores NoOpAction.NOOP_SECOND once and reads it back on later
            // passes.
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = NoOpAction.NOOP_SECOND;
                composer.e0(objRememberedValue2);
            }
            A7.a_2 action0 = (A7.a_2) objRememberedValue2;
            composer.r(false);
            // The card lambda captures the bookmark, state, view model, item scope, the remembered
            // y.k_2 and both mutable states. The same y.k_2 is also C0.c's eighth argument.
            C0.c(action0, null, false, overlay, resolvedModifierResolve, null, null, contextProvider, d0.b_2.c(2143630916, composer, new SortCardContent(this.webBookmark, this.sortKey, this.sortInfo, reorderableItemScope, contextProvider, this.selectedState, this.expandedState)), composer, 113249286);
        } else {
            composer.O();
        }
        return unit;
    }
}
