/*
 * Load state pairing a painter with a Q3.q_2 result; equality compares both fields with B7.l_2.b,
 * and toString labels it "Success".
 */
package app.render;

public final class SuccessState implements LoadState {
    public final t0.b_2 painter;
    public final Q3.q_2 result;

    public SuccessState(t0.b_2 painter, Q3.q_2 result) {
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
        if (!(other instanceof SuccessState)) {
            return false;
        }
        t0.b_2 otherPainter = ((SuccessState) other).painter;
        if (!B7.l_2.b(this.painter, otherPainter)) {
            return false;
        }
        Q3.q_2 result = this.result;
        Q3.q_2 otherResult = ((SuccessState) other).result;
        if (!B7.l_2.b(result, otherResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        t0.b_2 painter = this.painter;
        // Unlike LoadedState, neither field is null-checked here, so hashing with a null painter
        // or result throws NullPointerException. Example: painter hash 3 and result hash 4 give
        // 3*31+4 = 97.
        return this.result.hashCode() + (painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
