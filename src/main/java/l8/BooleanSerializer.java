/*
 * Gives the shared Boolean serializer instance a second, readable access point.
 */
package l8;

/** The built-in Boolean serializer under its readable name: the one instance of {@link f_2}. */
public final class BooleanSerializer {
    public static final f_2 INSTANCE = f_2.a;

    private BooleanSerializer() {
    }
}
