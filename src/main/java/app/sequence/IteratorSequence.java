/*
 * Wraps one existing iterator and returns that same instance on every call, whatever the kind, so
 * its elements can be walked only once.
 */
package app.sequence;

import java.util.Iterator;

public final class IteratorSequence implements ObjectSequence {
    public final int kind;
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator, int n) {
        this.kind = n;
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return this.iterator;
            }
            case 0: {
                return this.iterator;
            }
        }
    }
}
