/*
 * Wraps a Compose FlingBehavior so project code can pass it as a V.Ref and get the Compose object
 * back with real().
 */
package w;

/**
 * Compose foundation's FlingBehavior under its short name: the wrapper of the real behaviour (one
 * per object); real() hands it back to Compose (G8.A_2.d, the lazy grid that B.m_2 restarts).
 */
public final class W_2 implements V.Ref {
    private final androidx.compose.foundation.gestures.FlingBehavior real;

    private W_2(androidx.compose.foundation.gestures.FlingBehavior real) {
        this.real = real;
    }

    /**
     * This is the only way to build one, because the constructor is private; every wrapper is made
     * through V.Border.cached, keyed on the real behaviour.
     */
    public static W_2 of(androidx.compose.foundation.gestures.FlingBehavior real) {
        return V.Border.cached(real, r -> new W_2((androidx.compose.foundation.gestures.FlingBehavior) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
