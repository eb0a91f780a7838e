/*
 * Load state carrying only a painter, which may be null; the painter alone decides equality and
 * hash.
 */
package app.render;

public final class LoadingState implements LoadState {
    public final t0.b_2 painter;

    public LoadingState(t0.b_2 painter) {
        this.painter = painter;
    }

    @Override // app.render.LoadState
    public final t0.b_2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        t0.b_2 otherPainter = ((LoadingState) other).painter;
        if (!B7.l_2.b(this.painter, otherPainter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        t0.b_2 painter = this.painter;
        // A null painter hashes as 0; otherwise the painter's own hash is returned unchanged, so a
        // LoadingState hashes exactly like its painter.
        return painter == null ? 0 : painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
