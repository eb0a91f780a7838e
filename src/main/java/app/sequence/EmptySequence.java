/*
 * Stateless sequence with no elements, shared as INSTANCE; dropping any count returns the same
 * instance, and every iterator is Kotlin's EmptyIterator.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements ObjectSequence, LimitedSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ObjectSequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
