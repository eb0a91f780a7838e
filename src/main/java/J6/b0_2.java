/*
 * A one-argument function reference whose invoke dispatches on kind, applying the target to the
 * receiver bound at construction.
 */
package J6;

/**
 * An R8-merged bound function reference of one argument; kind picks the target. Kind 1 = a
 * MutableVector's (X.d_2) add, adapted to return Unit (Compose's scroll capture collects its
 * candidates through it).
 */
public final class b0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public b0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            // The receiver is cast to X.d_2 on each call. The value that add returns is dropped,
            // and Unit is returned instead.
            case 1:
                ((X.d_2) this.receiver).add(p1);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails at call time, not at construction.
                throw new IllegalStateException("unknown reference kind " + kind);
        }
    }
}
