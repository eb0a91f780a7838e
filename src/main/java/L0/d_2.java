/*
 * One lambda class stands for three one-argument functions, each kept as a shared singleton. C
 * yields a candidate's depth and D a key from its viewport bounds, and j.a sorts candidates by
 * these two. B takes a number and returns Unit.
 */
package L0;

import A7.Function1;

import B7.Lambda;

import l7.Unit;

public final class d_2 extends Lambda implements Function1 {
    public static final d_2 B = new d_2(1, 0);
    public static final d_2 C = new d_2(1, 1);
    public static final d_2 D = new d_2(1, 2);

    // selects which of the three lambdas this instance stands for
    public final int A;

    public d_2(int arity, int kind) {
        super(arity);
        this.A = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (A) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.a();
        }
    }
}
