/*
 * Draws the card body for one web bookmark. f reads the select mode from WebBookmarksState and
 * checks whether the bookmark is in the selected list. It builds a SortOptionLambda of kind 0 as a
 * slot and passes three SortActionCallback instances (kinds 0, 1 and 2) to
 * WebBookmarkCards.WebBookmarkCard, then calls x0.c_2.f. Each callback is stored through the
 * composer and rebuilt only when composer.j/h report a change for the view model or bookmark, or
 * when nothing is stored yet.
 */
package app.screen.ui;

import app.cards.WebBookmarkCards;
import U2.WebBookmarkData;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;

import java.util.List;

public final class SortCardContent implements A7.f_2 {
    public final V.Y_2 expandedState;
    public final d9.l_2 modifier;
    public final y.k_2 reorderState;
    public final V.Y_2 selectedState;
    public final StoreViewModel sortInfo;
    public final WebBookmarksState sortKey;
    public final WebBookmarkData webBookmark;

    public SortCardContent(WebBookmarkData webBookmarkData, WebBookmarksState webBookmarksState, StoreViewModel storeViewModel, d9.l_2 scope, y.k_2 interactionSource, V.Y_2 mutableState, V.Y_2 mutableState2) {
        this.webBookmark = webBookmarkData;
        this.sortKey = webBookmarksState;
        this.sortInfo = storeViewModel;
        this.modifier = scope;
        this.reorderState = interactionSource;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.z_2 cardScope = (z.z_2) obj;
        V.r_2 composer = (V.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.Unit unit = l7.z_2.a;
        B7.l_2.f(cardScope, "$this$Card");
        // 17 masks bits 0 and 4. When they read 16 and z() is true, composer.O() runs instead of
        // drawing.
        if ((iIntValue & 17) != 16 || !composer.z()) {
            WebBookmarksState webBookmarksState = this.sortKey;
            boolean selectMode = webBookmarksState.isSelectMode;
            List list = webBookmarksState.selectedWebBookmarks;
            WebBookmarkData webBookmarkData = this.webBookmark;
            // contains relies on the bookmark's equals, so an equal bookmark held in the list
            // counts as selected even if it is a different instance.
            boolean zContains = list.contains(webBookmarkData);
            d0.a_2 slot = d0.b_2.c(641532528, composer, new SortOptionLambda(webBookmarksState, this.modifier, this.reorderState, this.sortInfo, this.selectedState, this.expandedState, 0));
            composer.U(320567108);
            // The non-short-circuit | makes both j and h run on every pass, even when the first
            // already reports a change.
            boolean zChangedInstance = composer.j(this.sortInfo) | composer.h(webBookmarkData);
            Object objRememberedValue = composer.J();
            V.T_2 companion = V.n_2.a;
            // The tap callback (kind 0) is replaced when the view model or bookmark changed, or on
            // the first pass when V.n_2.a is returned.
            if (zChangedInstance || objRememberedValue == companion) {
                objRememberedValue = new SortActionCallback(this.sortInfo, webBookmarkData, 0);
                composer.e0(objRememberedValue);
            }
            A7.a_2 action0 = (A7.a_2) objRememberedValue;
            composer.r(false);
            composer.U(320571619);
            boolean zChangedInstance2 = composer.j(this.sortInfo) | composer.h(webBookmarkData);
            Object objRememberedValue2 = composer.J();
            if (zChangedInstance2 || objRememberedValue2 == companion) {
                objRememberedValue2 = new SortActionCallback(this.sortInfo, webBookmarkData, 1);
                composer.e0(objRememberedValue2);
            }
            A7.a_2 action02 = (A7.a_2) objRememberedValue2;
            composer.r(false);
            composer.U(320577061);
            boolean zChangedInstance3 = composer.j(this.sortInfo) | composer.h(webBookmarkData);
            Object objRememberedValue3 = composer.J();
            if (zChangedInstance3 || objRememberedValue3 == companion) {
                objRememberedValue3 = new SortActionCallback(this.sortInfo, webBookmarkData, 2);
                composer.e0(objRememberedValue3);
            }
            A7.a_2 action03 = (A7.a_2) objRememberedValue3;
            composer.r(false);
            // The argument order maps the callbacks: action0 dispatches a tap, action02 an edit,
            // and action03 a delete, following the kind each SortActionCallback was given.
            WebBookmarkCards.WebBookmarkCard(webBookmarkData, selectMode, zContains, slot, action0, action02, action03, composer, 3072);
            x0.c_2.f(null, 0L, 0.0f, 0.0f, composer, 0);
        } else {
            composer.O();
        }
        return unit;
    }
}
