/*
 * A stateless singleton: INSTANCE is the only instance the private constructor allows.
 */
package model;

/** The one default state that a settings text handler answers for any input. */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
