/*
 * Turns a key event into a one-page move of the pager, with the meaning of the keys set by the
 * book's reading direction. First, events that pass the G5.v0_2.s test are reported as handled
 * without any move. Then key e goes forward and key f goes back when the direction ordinal is 0,
 * and the two are swapped when it is 1. Forward moves call ValueReader.advance, and backward moves
 * pass a new DecrementPosition to N7.B_2.x on the stored scope.
 */
package app.viewer;

import android.view.KeyEvent;

// 矢印キーによる操作を、モードに応じて左右のキーを入れ替えて処理する
public final class KeyEventHandler implements A7.c_2 {

    public final ReaderState state;
    public final D.E_2 pagerState;
    public final N7.y_2 scope;
    public final t3.c_2 navigator;

    public KeyEventHandler(ReaderState state, D.e_2 pagerState, S7.c_2 scope, t3.c_2 navigator) {
        this.state = state;
        this.pagerState = pagerState;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object obj) {
        Boolean bool = Boolean.TRUE;
        KeyEvent keyEvent = ((x0.b_2) obj).a;
        B7.l_2.f(keyEvent, "it");
        // Events for which this test holds return true at once, so the pager is left untouched.
        if (G5.v0_2.s(x0.c_2.H(keyEvent), 1)) {
            return bool;
        }

        int keyCode = keyEvent.getKeyCode();
        long key = G8.A_2.c(keyCode);
        if (x0.a_2.a(key, x0.a_2.e)) {
            ReaderState readerState = this.state;
            D.e_2 pager = (D.e_2) this.pagerState;
            S7.c_2 coroutineScope = (S7.c_2) this.scope;
            int ordinal = readerState.book.getReadingDirection().ordinal();
            if (ordinal == 0) {
                ValueReader.advance(pager, coroutineScope, this.navigator);
            } else if (ordinal == 1) {
                // Stops stepping back below index 0. On the first page the key is still reported
                // as handled, because the method falls through to return true.
                if (pager.j() > 0) {
                    N7.B_2.x(coroutineScope, null, null, new DecrementPosition(pager, null), 3);
                }
            } else {
                // A direction ordinal above 1 throws here and in the matching f branch, so a new
                // direction needs a case in both places.
                throw new I1.u_2();
            }
        } else if (x0.a_2.a(key, x0.a_2.f)) {
            ReaderState readerState2 = this.state;
            D.e_2 pager2 = (D.e_2) this.pagerState;
            S7.c_2 coroutineScope2 = (S7.c_2) this.scope;
            int ordinal2 = readerState2.book.getReadingDirection().ordinal();
            if (ordinal2 == 0) {
                if (pager2.j() > 0) {
                    N7.B_2.x(coroutineScope2, null, null, new DecrementPosition(pager2, null), 3);
                }
            } else if (ordinal2 == 1) {
                ValueReader.advance(pager2, coroutineScope2, this.navigator);
            } else {
                throw new I1.u_2();
            }
        } else {
            return Boolean.FALSE;
        }
        // Only handled arrow keys return true, so other keys are not marked consumed.
        return bool;
    }
}
