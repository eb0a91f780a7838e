/*
 * Zero-argument tap action that moves the pager according to the book's reading direction: one
 * case goes through ViewerScreen.turnPage with the navigator, the other launches a
 * DecrementPosition coroutine in the scope. Kind 0 and the default kind are mirror images, so two
 * instances built with different kinds treat the two directions in opposite ways.
 */
package app.viewer;

import t3.OnItemClick;

public final class BookStatusHandler implements A7.a_2 {

    public final int kind;
    public final N7.y_2 scope;
    public final D.E_2 pager;
    public final OnItemClick navigator;
    public final ReaderState state;

    public BookStatusHandler(ReaderState readerState, D.e_2 pagerState, S7.c_2 coroutineScope, OnItemClick onItemClick, int kind) {
        this.kind = kind;
        this.state = readerState;
        this.pager = pagerState;
        this.scope = coroutineScope;
        this.navigator = onItemClick;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The constructor only accepts D.e_2 and S7.c_2, so these casts back from the
                // wider field types hold for every instance.
                D.e_2 pagerState = (D.e_2) this.pager;
                S7.c_2 coroutineScope = (S7.c_2) this.scope;
                // Only ordinals 0 and 1 are handled; any other reading direction throws I1.u_2.
                int ordinal = this.state.book.getReadingDirection().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new I1.u_2();
                    }
                    // The decrement is launched only while pagerState.j() is positive, so at zero
                    // this branch does nothing.
                    if (pagerState.j() > 0) {
                        N7.B_2.x(coroutineScope, null, null, new DecrementPosition(pagerState, null), 3);
                    }
                } else {
                    ViewerScreen.turnPage(pagerState, coroutineScope, this.navigator);
                }
                return l7.z_2.a;
            }
            default: {
                D.e_2 pagerState = (D.e_2) this.pager;
                S7.c_2 coroutineScope = (S7.c_2) this.scope;
                int ordinal = this.state.book.getReadingDirection().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new I1.u_2();
                    }
                    ViewerScreen.turnPage(pagerState, coroutineScope, this.navigator);
                } else if (pagerState.j() > 0) {
                    N7.B_2.x(coroutineScope, null, null, new DecrementPosition(pagerState, null), 3);
                }
                return l7.z_2.a;
            }
        }
    }
}
