/*
 * Implements H_2 with an empty a(), so calling it has no effect.
 */
package app.book.ui;

import V.H_2;

public final class EmptyCallback implements H_2 {
    @Override
    public final void a() {
    }
}
