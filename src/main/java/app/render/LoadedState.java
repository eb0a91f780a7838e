/*
 * Load state holding a painter and a Q3.c_2 result, with value equality over both fields; its
 * toString labels it "Error".
 */
package app.render;

public final class LoadedState implements LoadState {
    public final t0.b_2 painter;
    public final Q3.c_2 result;

    public LoadedState(t0.b_2 painter, Q3.c_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // app.render.LoadState
    public final t0.b_2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        t0.b_2 otherPainter = ((LoadedState) other).painter;
        if (!B7.l_2.b(this.painter, otherPainter)) {
            return false;
        }
        Q3.c_2 result = this.result;
        Q3.c_2 otherResult = ((LoadedState) other).result;
        if (!B7.l_2.b(result, otherResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        t0.b_2 painter = this.painter;
        // The painter may be null and then counts as 0, but result is dereferenced, so a null
        // result makes hashCode throw. Example: painter hash 2 and result hash 5 give 2*31+5 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
