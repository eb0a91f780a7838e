// R8-merged iterator of two Kotlin stdlib sequences, each handed on to the real one:
// a FilteringSequence's (filter when its flag, sendWhen, is true, else filterNot) and a file walk's
// (SourceSequence kind 2: FileTreeWalk of the file in the held direction).
package app.sequence;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import markers.ReadOnlyMarker;

public final class SequenceIterator implements Iterator, ReadOnlyMarker {
    /**
     * Built in either constructor, so all iteration state lives in this one stdlib iterator.
     */
    public final Iterator real;

    public SequenceIterator(FilteringSequence sequence) {
        // When negate is true, filter keeps the items the predicate accepts; when it is false,
        // filterNot drops them. For example, DefaultPredicate with negate false turns a, null, b
        // into a, b.
        this.real = (sequence.negate
                ? SequencesKt.filter(sequence.source, (Function1) sequence.predicate)
                : SequencesKt.filterNot(sequence.source, (Function1) sequence.predicate)).iterator();
    }

    public SequenceIterator(SourceSequence sequence) {
        // Visits the seed file and, if it is a directory, everything under it in the given
        // direction. seed must be a File and generator a FileWalkDirection, or the cast throws
        // ClassCastException.
        this.real = FilesKt.walk((File) sequence.seed, (FileWalkDirection) sequence.generator).iterator();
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
        // Both sources are read-only, so removal is refused on every call.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
