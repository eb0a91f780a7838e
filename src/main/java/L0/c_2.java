/*
 * Holds the state of a suspended f_2.a call: its fields carry locals across a suspension, and on
 * resume invokeSuspend records the result in E, sets G's top bit and re-enters f_2.a with itself.
 */
package L0;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    public Object A;
    public a1.i_2 B;
    public int C;
    public int D;
    public Object E;
    public int G;
    public f_2 z;
    public final f_2 F;

    public c_2(f_2 owner, Continuation completion) {
        super(completion);
        this.F = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.E = result;
        this.G |= 0x80000000;
        return f_2.a(this.F, null, null, this);
    }
}
