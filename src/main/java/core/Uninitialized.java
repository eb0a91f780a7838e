/*
 * A single sentinel instance that marks a lazy whose value is not computed yet.
 */
package core;

/** The marker a lazy holds until its initializer has run (Kotlin's UNINITIALIZED_VALUE). */
public final class Uninitialized {
    public static final Uninitialized instance = new Uninitialized();

    private Uninitialized() {
    }
}
