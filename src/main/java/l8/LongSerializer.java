/*
 * Exposes the single Long serializer instance of N under a readable name.
 */
package l8;

/** The built-in Long serializer under its readable name: the one instance of {@link N}. */
public final class LongSerializer {
    public static final N INSTANCE = N.a;

    private LongSerializer() {
    }
}
