/*
 * Holds one volatile reference that callers update atomically through the shared static
 * VALUE_UPDATER, which targets field a by its name.
 */
package app.image;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    // Looked up by name through VALUE_UPDATER.
    public volatile Object a;

    static {
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class, Object.class, "a");
    }

    public AtomicValueHolder() {
    }
}
