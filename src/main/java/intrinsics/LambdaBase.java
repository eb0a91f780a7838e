/*
 * Subclasses pass the parameter count of their invoke, for example 2 for a two-argument function.
 */
package intrinsics;

/** Base of the compiled lambdas (kotlin.jvm.internal.Lambda, through B7.Lambda), under another name. */
public abstract class LambdaBase extends B7.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
