/*
 * Wraps a Compose pointer change for project code. b copies the uptime at construction, and a()
 * forwards consume().
 */
package z0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * PointerInputChange under its short name: a wrapper made at the border around the change that
 * Compose hands in. b = uptimeMillis; a() = consume().
 */
public final class q_2 implements V.Ref {
    public final long b;

    private final PointerInputChange real;

    private q_2(PointerInputChange real) {
        this.real = real;
        this.b = real.getUptimeMillis();
    }

    /** Wraps the change Compose hands in (a q_2 passes unchanged). */
    public static q_2 of(Object change) {
        // Unlike the cached wrappers, of() allocates a new q_2 for every unwrapped change, so two
        // wrappers of one change are distinct objects.
        return change instanceof q_2 ? (q_2) change : new q_2((PointerInputChange) change);
    }

    @Override
    public PointerInputChange real() {
        return real;
    }

    /** consume(). */
    public final void a() {
        real.consume();
    }
}
