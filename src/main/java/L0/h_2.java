/*
 * Holds the state of a suspended i_2.b call; on resume it stores the result in A, sets C's top bit
 * and re-enters b on its target B with 0 and itself.
 */
package L0;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h_2 extends ContinuationImpl {
    public Object A;
    public int C;
    public i_2 z;
    public final i_2 B;

    public h_2(i_2 target, Continuation completion) {
        super(completion);
        this.B = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.A = result;
        this.C |= 0x80000000;
        return this.B.b(0.0F, this);
    }
}
