/*
 * Emits one reorderable list entry per index. m takes the lazy item scope, an index, a composer
 * and a flag word, and fetches the bookmark at that index from the stored list. It then hands
 * z6.W_2.h the scope, the d9.D_2 state, the bookmark's id and a ReorderableItemContent wrapped as
 * a slot.
 */
package app.screen.ui;

import U2.WebBookmarkData;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;

import java.util.List;

public final class SortableItemsLambda extends B7.m_2 implements A7.g_2 {
    public final WebBookmarksState $onAction;
    public final StoreViewModel $onMove;
    /**
     * Holds the WebBookmarkData entries the index reads from. The index must be inside its bounds,
     * or get throws.
     */
    public final List $reorderState;
    public final V.Y_2 expandedState;
    public final d9.D_2 lazyState;
    public final V.Y_2 selectedState;

    public SortableItemsLambda(List list, d9.D_2 reorderableState, WebBookmarksState webBookmarksState, StoreViewModel storeViewModel, V.Y_2 mutableState, V.Y_2 mutableState2) {
        super(4);
        this.$reorderState = list;
        this.lazyState = reorderableState;
        this.$onAction = webBookmarksState;
        this.$onMove = storeViewModel;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        WebBookmarkData webbookmark;
        A.c_2 lazyItemScope = (A.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        V.r_2 composer = (V.r_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        kotlin.Unit unit = l7.z_2.a;
        // Bits 1 and 2 record the scope's change state and are set only if the caller left them
        // zero: 4 means changed and 2 means unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.h(lazyItemScope) ? 4 : 2;
        }
        // Bits 4 and 5 do the same for the index: 32 means changed and 16 unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.f(iIntValue) ? 32 : 16;
        }
        // 147 equals 128+16+2+1. The value 146 means both arguments reported unchanged, and only
        // then is z() consulted before skipping.
        if ((iIntValue2 & 147) != 146 || !composer.z()) {
            webbookmark = (WebBookmarkData) this.$reorderState.get(iIntValue);
            composer.U(833206186);
            Long l = webbookmark.id;
            d0.a_2 slot = d0.b_2.c(655956953, composer, new ReorderableItemContent(webbookmark, this.$onAction, this.$onMove, this.selectedState, this.expandedState));
            // (iIntValue2 & 14) forwards the scope's change bits, combined by OR with the fixed
            // 1572864.
            z6.W_2.h(lazyItemScope, this.lazyState, l, null, false, null, slot, composer, (iIntValue2 & 14) | 1572864);
            composer.r(false);
        } else {
            composer.O();
        }
        return unit;
    }
}
