/*
 * Keeps a boolean as the volatile int b, 0 for false and 1 for true, which compareAndSet swaps
 * atomically through the static UPDATER. After a successful swap it builds a "CAS(expect, update)"
 * string and passes it to l_2.f, but only when tracer is not NoEvents.INSTANCE; isSet and toString
 * read b.
 */
package app.atomic;

import B7.l_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {
    // The updater finds the state field by its name "b".
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "b");
    public final NoEvents tracer;
    public volatile int b;

    public AtomicFlag() {
        NoEvents none = NoEvents.INSTANCE;
        this.tracer = none;
        this.b = 0;
    }

    public final boolean compareAndSet(boolean expect, boolean update) {
        // Succeeds only if b still holds expect's int; e.g. compareAndSet(false, true) turns 0
        // into 1 and returns true, and a second identical call returns false.
        boolean compareAndSet = UPDATER.compareAndSet(this, expect ? 1 : 0, update ? 1 : 0);
        if (compareAndSet) {
            NoEvents none = NoEvents.INSTANCE;
            NoEvents current = this.tracer;
            // Compared by identity with the shared instance.
            if (current != none) {
                String message = "CAS(" + expect + ", " + update + ")";
                l_2.f(message, "event");
            }
        }
        return compareAndSet;
    }

    public final boolean isSet() {
        // Any nonzero value counts as set.
        return this.b != 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isSet());
    }
}
