/*
 * Adds only the name to m_2; arity passes straight through.
 */
package B7;

/** Base of the compiled lambdas, under its own name. */
public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
