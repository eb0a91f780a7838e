/*
 * Holds a volatile int count, b, that starts at 0 and that callers change atomically through the
 * static UPDATER; toString prints the current value.
 */
package app.atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    // The updater finds the count field by its name "b".
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "b");
    public final NoEvents tracer;
    /**
     * newUpdater needs this field to stay a volatile int.
     */
    public volatile int b;

    public AtomicCounter() {
        NoEvents none = NoEvents.INSTANCE;
        this.tracer = none;
        this.b = 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.b);
    }
}
