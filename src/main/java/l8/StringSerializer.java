/*
 * Exposes the single String serializer instance of o0_2 under a readable name.
 */
package l8;

/** The built-in String serializer under its readable name: the one instance of {@link o0_2}. */
public final class StringSerializer {
    public static final o0_2 INSTANCE = o0_2.a;

    private StringSerializer() {
    }
}
