/*
 * Subclasses pass Kotlin's function-reference metadata to the super constructor and implement a();
 * invoke() returns a()'s result unchanged.
 */
package B7;

/**
 * Kotlin's FunctionReferenceImpl for a reference of no argument: a() is what the reference does,
 * and invoke() hands on to it.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object a();

    public Object invoke() {
        return a();
    }
}
