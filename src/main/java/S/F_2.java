/*
 * Wraps a CardColors so it can be handed around as a V.Ref. of() returns null for a null input;
 * otherwise it goes through V.Border.cached, giving it a factory that builds the wrapper.
 */
package S;

import androidx.compose.material3.CardColors;

/**
 * material3's CardColors under its R8 name: the wrapper around the real colours (one per value),
 * as C0.j answers them; C0.c and C0.d unwrap it.
 */
public final class F_2 implements V.Ref {
    private final CardColors real;

    /**
     * Private, so instances come only from of().
     */
    private F_2(CardColors real) {
        this.real = real;
    }

    public static F_2 of(CardColors real) {
        return real == null ? null : V.Border.cached(real, r -> new F_2((CardColors) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
