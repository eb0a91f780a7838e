/*
 * A two-argument function object that keeps the twelve values given to its constructor. When
 * invoked with a composer and an integer, it calls G8.A_2.d again with those same values. The
 * composer is cast to V.r_2, both flag words are run through V.e_2.a0, and the call returns
 * l7.z_2.a.
 */
package B;

import w.W_2;

import z.P;

public final class m_2 extends B7.m_2 implements A7.e_2 {
    public final h0.q_2 A;
    public final D_2 B;
    public final c_2 C;
    public final P D;
    public final boolean E;
    public final W_2 F;
    public final boolean G;
    public final z.k_2 H;
    public final z.i_2 I;
    public final A7.c_2 J;
    public final int K;
    public final int L;

    public m_2(h0.q_2 modifier, D_2 state, c_2 cells, P padding, boolean reverse, W_2 fling, boolean enabled,
            z.k_2 verticalArrangement, z.i_2 horizontalArrangement, A7.c_2 content, int changed, int changedDefault) {
        super(2);
        A = modifier;
        B = state;
        C = cells;
        D = padding;
        E = reverse;
        F = fling;
        G = enabled;
        H = verticalArrangement;
        I = horizontalArrangement;
        J = content;
        K = changed;
        L = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        V.r_2 recomposer = (V.r_2) composer;
        ((Number) flags).intValue();
        // Bit 0 is set before a0 runs, so a captured K of 4 reaches a0 as 5, while L goes through
        // a0 as captured.
        int updatedChanged = V.e_2.a0(K | 1);
        int updatedDefault = V.e_2.a0(L);
        boolean enabled = G;
        z.k_2 arrangement = H;
        G8.A_2.d(A, B, C, D, E, F, enabled, arrangement, I, J, recomposer, updatedChanged, updatedDefault);
        return l7.z_2.a;
    }
}
