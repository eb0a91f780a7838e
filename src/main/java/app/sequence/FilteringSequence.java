/*
 * Pairs a source sequence with a predicate and a negate flag; iteration is delegated to a
 * SequenceIterator built around this object.
 */
package app.sequence;

import functions.Builder1;

import java.util.Iterator;

public final class FilteringSequence implements ObjectSequence {
    public final ObjectSequence source;
    public final boolean negate;
    public final Builder1 predicate;

    public FilteringSequence(ObjectSequence j, boolean bl, Builder1 b1) {
        this.source = j;
        this.negate = bl;
        this.predicate = b1;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
