/*
 * Only passes arity to Kotlin's Lambda, whose getArity reports it.
 */
package B7;

/** Base of the compiled lambdas: Kotlin's Lambda with its arity. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
