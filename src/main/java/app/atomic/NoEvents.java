/*
 * Supplies the shared INSTANCE that AtomicCounter and AtomicFlag keep as their tracer.
 */
package app.atomic;

public final class NoEvents {
    public static final NoEvents INSTANCE = new NoEvents();
}
