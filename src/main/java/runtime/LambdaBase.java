/*
 * Lets lambda classes extend Kotlin's Lambda, passing their parameter count as the arity.
 */
package runtime;

/** Base of the compiled lambdas under this name: Kotlin's Lambda with its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
