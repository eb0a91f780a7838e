/*
 * Holds one constant for handler lambdas to return, and the private constructor leaves the class
 * with no instances.
 */
package app.results;

/** The value a handler lambda answers when it is done: Kotlin's Unit under the callers' name. */
public final class Handled {

    public static final kotlin.Unit HANDLED = kotlin.Unit.INSTANCE;

    private Handled() {
    }
}
