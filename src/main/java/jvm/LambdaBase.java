/*
 * Subclasses give the parameter count of their invoke, which Kotlin's Lambda reports as arity.
 */
package jvm;

/** Base of the compiled lambdas under another name: Kotlin's Lambda with its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
