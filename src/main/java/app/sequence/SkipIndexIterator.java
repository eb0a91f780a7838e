/*
 * Iterator with two modes chosen by the constructor. Kind 0 skips the first count elements of a
 * TakeSequence's source and then yields the rest; kind 1 pairs each element of a plain iterator
 * with its zero-based index as an IndexedValue. counter counts pending skips down in kind 0 and
 * counts indices up in kind 1. Both modes reject removal.
 */
package app.sequence;

import B7.Intrinsics;

import java.util.Iterator;

import collections.CollectionChecks;
import kotlin.collections.IndexedValue;

import markers.ReadOnlyMarker;

public final class SkipIndexIterator implements Iterator, ReadOnlyMarker {

    public final int kind;
    public final Iterator iterator;
    public int counter;

    public SkipIndexIterator(TakeSequence takeSequence) {
        this.kind = 0;
        this.iterator = takeSequence.sequence.iterator();
        // Takes a fresh iterator from the wrapped sequence now, but skips nothing until hasNext or
        // next is first called.
        this.counter = takeSequence.count;
    }

    public SkipIndexIterator(Iterator iterator) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
        this.counter = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.iterator.hasNext();
            }
            case 0: {
                // Pending skips are discarded lazily: with count 2 over a, b, c, the first call
                // drops a and b, and skipping stops early if the source runs out.
                while (this.counter > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.counter--;
                }
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                int n2 = this.counter;
                this.counter = n2 + 1;
                // The index is read before it is incremented; after Integer.MAX_VALUE is returned,
                // counter wraps negative and the next call raises throwIndexOverflow.
                if (n2 < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                Object object = this.iterator.next();
                return new IndexedValue(n2, object);
            }
            case 0: {
                while (this.counter > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.counter--;
                }
                // Repeats the skip so that next works even without an earlier hasNext; once
                // nothing remains, it throws whatever the source throws.
                return this.iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
