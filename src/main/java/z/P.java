/*
 * Wraps a Compose PaddingValues as a V.Ref for project code. of() builds instances through
 * V.Border.cached, and real() returns the same PaddingValues object unchanged for passing back to
 * Compose.
 */
package z;

/**
 * Compose's PaddingValues under its short name: the wrapper of the real padding (one per object);
 * real() hands it back to Compose (G8.A_2.d, the lazy grid that B.m_2 restarts).
 */
public final class P implements V.Ref {
    private final androidx.compose.foundation.layout.PaddingValues real;

    private P(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    public static P of(androidx.compose.foundation.layout.PaddingValues real) {
        return V.Border.cached(real, r -> new P((androidx.compose.foundation.layout.PaddingValues) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
