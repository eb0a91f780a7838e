/*
 * Adapts a two-argument callback to a one-argument one that takes an index. g looks up the item at
 * that index in the stored list and calls the stored callback with the boxed index and that item.
 * All four kind branches do the same thing, so kind does not change the result.
 */
package app.screen.ui;

import java.util.List;

public final class IndexedItemLambda extends B7.m_2 implements A7.c_2 {
    public final int kind;
    public final A7.e_2 content;
    public final List items;

    public IndexedItemLambda(int i, A7.e_2 composeSlot, List list) {
        super(1);
        this.kind = i;
        this.content = composeSlot;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                Integer numValueOf = Integer.valueOf(iIntValue);
                // The index must be within the list's bounds, or List.get throws. For index 2, the
                // callback receives (2, items.get(2)).
                return this.content.invoke(numValueOf, this.items.get(iIntValue));
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Integer numValueOf2 = Integer.valueOf(iIntValue2);
                return this.content.invoke(numValueOf2, this.items.get(iIntValue2));
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                Integer numValueOf3 = Integer.valueOf(iIntValue3);
                return this.content.invoke(numValueOf3, this.items.get(iIntValue3));
            default:
                int iIntValue4 = ((Number) obj).intValue();
                Integer numValueOf4 = Integer.valueOf(iIntValue4);
                return this.content.invoke(numValueOf4, this.items.get(iIntValue4));
        }
    }
}
