/*
 * Built with no message; it extends I1.u_2, so handlers of that type also catch it.
 */
package errors;

/** Kotlin's NoWhenBranchMatchedException under the name of app.ui.compose2.ItemRowLambda (a when over an enum met a value it has no branch for). */
public class UnexpectedValueException extends I1.u_2 {
    public UnexpectedValueException() {
        super();
    }
}
