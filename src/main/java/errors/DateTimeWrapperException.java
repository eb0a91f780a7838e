/*
 * Adds nothing to Kotlin's NoWhenBranchMatchedException and has no message or cause, so catching
 * the parent also catches it.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under this name: a `when` that matched no branch. */
public final class DateTimeWrapperException extends NoWhenBranchMatchedException {
    public DateTimeWrapperException() {
        super();
    }
}
