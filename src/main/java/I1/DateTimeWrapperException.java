/*
 * Being a subclass of u_2, it is caught by any handler of u_2 or of NoWhenBranchMatchedException.
 */
package I1;

/** Kotlin's NoWhenBranchMatchedException under a second name of the callers (the same type as I1.u_2). */
public class DateTimeWrapperException extends u_2 {
    public DateTimeWrapperException() {
        super();
    }
}
