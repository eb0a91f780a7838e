/*
 * Wraps a Ktor Attributes map and converts values as they cross it. A wrapped Attributes is stored
 * as its real map, and a real map comes back wrapped, so callers only ever see this wrapper for
 * nested maps.
 */
package attributes;

import kotlin.jvm.functions.Function0;

/**
 * Ktor's Attributes (io.ktor.util.Attributes) under the name the client copies use: a thin wrapper
 * around the real map, keyed by the real keys of attributes.AttributeKey.
 */
public final class Attributes {
    public final io.ktor.util.Attributes real;

    public Attributes(io.ktor.util.Attributes real) {
        this.real = real;
    }

    /** The real map holds real values: a wrapped Attributes made by block is stored unwrapped and read back wrapped. */
    public Object computeIfAbsent(AttributeKey key, Function0 block) {
        // block runs only when the key has no value yet, and its result is unwrapped before it is
        // stored.
        Object value = real.computeIfAbsent(key.real, () -> unwrap(block.invoke()));
        // A new wrapper is made on every read, so two reads of one key give different wrapper
        // objects over the same real map.
        return value instanceof io.ktor.util.Attributes ? new Attributes((io.ktor.util.Attributes) value) : value;
    }

    public void put(AttributeKey key, Object value) {
        // put unwraps in the same way, so a wrapped value stored here is read back wrapped by
        // computeIfAbsent.
        real.put(key.real, unwrap(value));
    }

    private static Object unwrap(Object value) {
        return value instanceof Attributes ? ((Attributes) value).real : value;
    }
}
