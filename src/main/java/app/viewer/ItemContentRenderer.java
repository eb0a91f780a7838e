/*
 * Two-argument composable callback that redraws one tab item: it ignores the int it receives and
 * calls Event.TabItem with the captured page, selection flag and action, passing the captured
 * changedFlags with bit 1 set through V.e_2.a0.
 */
package app.viewer;

import app.events.Event;
import app.pages.PageModel;

public final class ItemContentRenderer implements A7.e_2 {

    public final A7.a_2 content;
    public final PageModel item;
    public final boolean selected;
    public final int changedFlags;

    public ItemContentRenderer(PageModel pageModel, boolean selected, A7.a_2 action, int changedFlags) {
        this.item = pageModel;
        this.selected = selected;
        this.content = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = V.e_2.a0(this.changedFlags | 1);
        Event.TabItem(this.item, this.selected, this.content, composer, updateChangedFlags);
        return l7.z_2.a;
    }
}
