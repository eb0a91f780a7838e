// The iterator of the Kotlin stdlib's TransformingSequence (map), handed on to the real one:
// SourceSequence kind 1 holds the source sequence and the transform.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import markers.ReadOnlyMarker;

public final class TransformingIterator implements Iterator, ReadOnlyMarker {
    public final Iterator real;

    public TransformingIterator(SourceSequence sequence) {
        // map is lazy: the transform runs on an element only when next() reaches it. seed must be
        // an ObjectSequence and generator a Function1, or the casts throw ClassCastException.
        this.real = SequencesKt.map((ObjectSequence) sequence.seed, (Function1) sequence.generator).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.real.hasNext();
    }

    @Override
    public Object next() {
        return this.real.next();
    }

    @Override
    public void remove() {
        // Removal is refused on every call, as in the other read-only iterators of this package.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
