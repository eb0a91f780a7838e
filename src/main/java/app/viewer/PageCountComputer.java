/*
 * Two zero-argument actions over a pair of states, chosen by kind: kind 0 derives the number of
 * pager slots from the PageState held in pageCountState and the boolean read from flagState, while
 * any other kind writes TRUE into pageCountState and FALSE into flagState.
 */
package app.viewer;

import app.pages.PageState;

public final class PageCountComputer implements A7.a_2 {
    public final int kind;
    public final V.Y_2 flagState;
    public final V.Y_2 pageCountState;

    public PageCountComputer(V.Y_2 pageCountState, V.Y_2 flagState, int kind) {
        this.kind = kind;
        this.pageCountState = pageCountState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PageState pageState = (PageState) this.pageCountState.getValue();
                boolean flag = ViewerScreen.booleanValueOf(this.flagState);
                int pageCount = pageState.pageCount;
                // In spread mode two pages share one slot; a single first page takes a slot of its own.
                if (flag && pageState.spreadEnabled) {
                    double ceil;
                    if (pageState.firstPageSingle) {
                        // With a single first page and 5 pages, the count becomes 6 and ceil(6 /
                        // 2.0) gives 3 slots; an empty book stays at 0 instead of getting that
                        // extra slot.
                        if (pageCount == 0) {
                            pageCount = 0;
                        } else {
                            pageCount++;
                            ceil = Math.ceil(pageCount / 2.0f);
                            pageCount = (int) (float) ceil;
                        }
                    } else {
                        // Without the single first page, 5 pages give ceil(2.5) = 3 slots and 4
                        // pages give 2.
                        ceil = Math.ceil(pageCount / 2.0f);
                        pageCount = (int) (float) ceil;
                    }
                }
                return Integer.valueOf(pageCount);
            }
            default: {
                this.pageCountState.setValue(Boolean.TRUE);
                this.flagState.setValue(Boolean.FALSE);
                return l7.z_2.a;
            }
        }
    }
}
