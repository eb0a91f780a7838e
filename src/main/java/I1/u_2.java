/*
 * Unchecked, and built without a message or cause through the superclass's no-argument
 * constructor.
 */
package I1;

/**
 * Kotlin's NoWhenBranchMatchedException under its short name: thrown when a store reducer meets an
 * action subtype that no branch handles.
 */
public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
        super();
    }
}
