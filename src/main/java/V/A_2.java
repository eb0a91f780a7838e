/*
 * Creates a dynamic composition local. A null policy or the empty marker falls back to structural
 * equality through T_2.policy.
 */
package V;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * compositionLocalOf(policy, defaultFactory): a CompositionLocal (R0_2) over the real dynamic local.
 */
public class A_2 extends R0_2 {
    public A_2(A7.a_2 defaultFactory, Object policy) {
        super(CompositionLocalKt.compositionLocalOf(T_2.policy(policy), defaultFactory));
    }
}
